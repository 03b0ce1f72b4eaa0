package app.ads;

/** Another name for ExoPlayer's ID3 frame base class, which keeps the frame's id. */
public abstract class Id3Frame extends com.google.android.exoplayer2.metadata.id3.Id3Frame {
    public Id3Frame(String id) {
        super(id);
    }
}
