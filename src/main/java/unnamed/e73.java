package unnamed;

/** An effect of ComposeUtilKt2.blurEffect (a dead case: only the uncalled lyricHdrEffect calls it); no file shows its body. */
public final class e73 implements ss1 {
    public final Object[] captured;

    public e73(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("e73: no body in the first commit");
    }
}
