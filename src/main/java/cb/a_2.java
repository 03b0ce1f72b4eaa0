package cb;

import bb.f_2;
import bb.s_2;

// Factory that always hands out the same instance.
public final class a_2 implements s_2.b_2 {

    public final s_2 a;

    /**
     * The instance is stored as given; a null would be handed out unchecked.
     */
    public a_2(final s_2 instance) {
        this.a = instance;
    }

    @Override
    public s_2 a(final f_2 unused) {
        return a;
    }
}
