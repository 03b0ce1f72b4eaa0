package text;

/** Stand-in for AnnotatedString: q is its text. */
public final class AnnotatedString {
    public final String q;

    public AnnotatedString(String text) {
        this.q = text;
    }
}
