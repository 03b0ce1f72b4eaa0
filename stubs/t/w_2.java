package t;

/** Stand-in for slideInHorizontally's offset: the offset the given function makes of the size. */
public final class w_2 extends ja.m_2 implements ia.l_2 {
    private final ia.l_2 initialOffsetX;

    public w_2(ia.l_2 initialOffsetX) {
        super(1);
        this.initialOffsetX = initialOffsetX;
    }

    @Override
    public Object invoke(Object size) {
        return initialOffsetX.invoke(size);
    }
}
