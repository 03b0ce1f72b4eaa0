package androidx.lifecycle;

/** Stand-in: the view-model type of Hilt's view-model map. */
public abstract class l0_2 extends ViewModel {
}
