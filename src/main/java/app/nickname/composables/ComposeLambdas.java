package app.nickname.composables;

import y.v0_2;

/**
 * A singleton object to hold remembered composable lambdas.
 */
public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();

    /**
     * The first three type arguments of each wrapper match the arity of the content's invoke.
     * closeIconLambda uses ia.p_2 because CloseIconContent takes two arguments; the others use
     * ia.q_2 with three.
     */
    public static ia.q_2<t.e_2, k0.g_2, Integer, x9.m_2> animatedBoxLambda = (ia.q_2<t.e_2, k0.g_2, Integer, x9.m_2>) (ia.q_2) o.a_2.f(-985535761,
            false, AnimatedBoxContent.INSTANCE);
    public static ia.q_2<t.e_2, k0.g_2, Integer, x9.m_2> animatedProgressLambda = (ia.q_2<t.e_2, k0.g_2, Integer, x9.m_2>) (ia.q_2) o.a_2.f(-985535284,
            false, AnimatedProgressContent.INSTANCE);
    public static ia.p_2<k0.g_2, Integer, x9.m_2> closeIconLambda = (ia.p_2<k0.g_2, Integer, x9.m_2>) (ia.p_2) o.a_2.f(-985540724,
            false, CloseIconContent.INSTANCE);
    public static ia.q_2<v0_2, k0.g_2, Integer, x9.m_2> submitButtonLambda = (ia.q_2<v0_2, k0.g_2, Integer, x9.m_2>) (ia.q_2) o.a_2.f(-985539291,
            false, SubmitButtonContent.INSTANCE);
}
