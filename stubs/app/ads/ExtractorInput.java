package app.ads;

/** Another name for ExoPlayer's ExtractorInput. */
public interface ExtractorInput extends com.google.android.exoplayer2.extractor.ExtractorInput {
}
