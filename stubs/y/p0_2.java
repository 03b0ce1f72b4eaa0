package y;

/** Stand-in for PaddingValues; the stand-in's views keep their own padding. */
public interface p0_2 {
}
