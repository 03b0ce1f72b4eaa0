package app.inject;

import g6.b_2;
import g6.c_2;

/**
 * Stateless singleton callback. a() ignores the status.
 */
public final class MyApplicationInitializer implements c_2 {
    public static final MyApplicationInitializer INSTANCE = new MyApplicationInitializer();

    @Override // g6.c_2
    public final void a(b_2 status) {
    }
}
