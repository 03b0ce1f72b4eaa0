package androidx.compose.ui.platform;

/** Stand-in for InspectorInfo. */
public final class e1_2 {
}
