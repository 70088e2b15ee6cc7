package unnamed;

/** An effect of ComposeUtilKt2.blurEffect (a dead case: only the uncalled lyricHdrEffect calls it); no file shows its body. */
public final class te implements es1 {
    public final Object[] captured;

    public te(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object b(Object p) {
        throw new IllegalStateException("te: no body in the first commit");
    }
}
