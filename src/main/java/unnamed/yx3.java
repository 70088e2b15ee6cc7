package unnamed;

/** A block of ComposeUtilKt2.iosSwitch (a dead case: nothing calls the switch); no file shows its body. */
public final class yx3 implements es1 {
    public final Object[] captured;

    public yx3(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object b(Object p) {
        throw new IllegalStateException("yx3: no body in the first commit");
    }
}
