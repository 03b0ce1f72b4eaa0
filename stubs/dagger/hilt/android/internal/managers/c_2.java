package dagger.hilt.android.internal.managers;

import builders.RetainedComponentBuilder;

import retained.RetainedLifecycle;

/** Stand-in for Hilt's retained component manager: the entry points its components implement. */
public final class c_2 {
    private c_2() {
    }

    /** The application component's way to the retained component builder. */
    public interface a_2 {
        RetainedComponentBuilder b();
    }

    /** The retained component's lifecycle. */
    public interface c_3 {
        RetainedLifecycle b();
    }

    /** The retained lifecycle object. */
    public static final class d_2 implements RetainedLifecycle {
    }
}
