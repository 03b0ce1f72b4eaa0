package app.nickname.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y.v0_2;

/**
 * A singleton object to hold remembered composable lambdas.
 */
public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    /**
     * The first three type arguments of each wrapper match the arity of the content's invoke.
     * closeIconLambda uses Function2 because CloseIconContent takes two arguments; the others use
     * Function3 with three.
     */
    public static Function3<t.e_2, k0.g_2, Integer, Unit> animatedBoxLambda = (Function3<t.e_2, k0.g_2, Integer, Unit>) (Function3) o.a_2.f(-985535761,
            false, AnimatedBoxContent.INSTANCE);
    public static Function3<t.e_2, k0.g_2, Integer, Unit> animatedProgressLambda = (Function3<t.e_2, k0.g_2, Integer, Unit>) (Function3) o.a_2.f(-985535284,
            false, AnimatedProgressContent.INSTANCE);
    public static Function2<k0.g_2, Integer, Unit> closeIconLambda = (Function2<k0.g_2, Integer, Unit>) (Function2) o.a_2.f(-985540724,
            false, CloseIconContent.INSTANCE);
    public static Function3<v0_2, k0.g_2, Integer, Unit> submitButtonLambda = (Function3<v0_2, k0.g_2, Integer, Unit>) (Function3) o.a_2.f(-985539291,
            false, SubmitButtonContent.INSTANCE);
}
