package k0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's Composer under its short member names; runtime.Composition
 * is the one implementation. It never skips: z() is always false.
 */
public interface g_2 {
    int a = 0;

    g_2 t(int key);

    s1_2 L();

    void f(int key);

    void D();

    boolean z();

    void e();

    void s();

    boolean q();

    void G();

    Object g();

    void w(Object value);

    boolean J(Object value);

    boolean c(boolean value);

    boolean j(int value);

    boolean k(long value);

    <T> T O(c1_2<T> local);

    Object I();

    void y();

    boolean o();

    <T> void x(Function0<T> factory);

    void r();

    void F();

    void i();

    void E();

    /** The empty-slot marker. */
    final class a_2 {
        public static final Object b = new Object();

        private a_2() {
        }
    }
}
