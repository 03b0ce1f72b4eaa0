package z1;

/** Stand-in for TextFieldValue: the text and the selection (see u.p_2.a). */
public final class u_2 {
    public final text.AnnotatedString a_5;
    public final long selection;

    public u_2(String text, long selection, Object composition, int defaults) {
        this.a_5 = new text.AnnotatedString(text);
        this.selection = (defaults & 2) != 0 ? 0L : selection;
    }
}
