package ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin's SuspendLambda under another name, as its base ContinuationImpl (its
 * subclasses name their function type with other type arguments than SuspendLambda's). They
 * override create with aa.d_2 completions; a coroutine library's completion is wrapped into one.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements aa.d_2<Object> {
    public i_2(int arity, aa.d_2 completion) {
        super(completion);
    }

    public aa.d_2<Unit> create(Object value, aa.d_2<?> completion) {
        throw new UnsupportedOperationException("create not overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, completion instanceof aa.d_2 ? (aa.d_2<?>) completion : new Completion(completion));
    }

    private static final class Completion implements aa.d_2<Object> {
        private final Continuation<Object> target;

        Completion(Continuation<?> target) {
            this.target = (Continuation<Object>) target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
