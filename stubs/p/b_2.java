package p;

/** Stand-in for padding values, padding modifiers, painterResource and viewModelScope. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Ignores all, unlike PaddingValues, which keeps it.
     */
    public static y.p0_2 a(float all) {
        return new y.p0_2() {
        };
    }

    public static y.p0_2 b(float horizontal, float vertical, int defaults) {
        return new y.p0_2() {
        };
    }

    public static ta.e0_2 f(androidx.lifecycle.ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /**
     * Returns modifier unchanged, unlike Modifier.padding, which adds padding.
     */
    public static v0.f_2 h(v0.f_2 modifier, float all) {
        return modifier;
    }

    public static v0.f_2 i(v0.f_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static v0.f_2 j(v0.f_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static v0.f_2 l(v0.f_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static d1.c_2 m(int id, k0.g_2 composer, int changed) {
        return new d1.c_2(id);
    }
}
