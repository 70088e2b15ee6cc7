package unnamed;

/** A block of ComposeUtilKt2.iosSwitch (a dead case: nothing calls the switch); no file shows its body. */
public final class by3 implements ss1 {
    public final Object[] captured;

    public by3(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("by3: no body in the first commit");
    }
}
