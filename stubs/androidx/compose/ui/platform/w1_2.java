package androidx.compose.ui.platform;

/** Stand-in for ViewConfiguration. */
public interface w1_2 {
}
