package androidx.lifecycle;

/** Stand-in: the saved-state handle type the view-model component is built with; unread. */
public final class i0_2 {
}
