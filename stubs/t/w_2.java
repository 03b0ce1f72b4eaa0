package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in for slideInHorizontally's offset: the offset the given function makes of the size. */
public final class w_2 extends Lambda implements Function1 {
    private final Function1 initialOffsetX;

    public w_2(Function1 initialOffsetX) {
        super(1);
        this.initialOffsetX = initialOffsetX;
    }

    @Override
    public Object invoke(Object size) {
        return initialOffsetX.invoke(size);
    }
}
