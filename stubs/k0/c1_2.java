package k0;

/** Stand-in: a CompositionLocal under its short name. */
public class c1_2<T> extends runtime.CompositionLocal<T> {
    public c1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
