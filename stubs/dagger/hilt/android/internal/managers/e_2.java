package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's component supplier: gives the application's component. */
public interface e_2 {
    Object get();
}
