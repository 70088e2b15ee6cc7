package unnamed;

/** Kind 4: the content MultiModeContent's mode 1 (nothing builds it: dead) shows in its theme colour; no body in the first commit. */
public final class ny implements ss1 {
    public final int kind;
    public final boolean flag;

    public ny(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ny kind " + this.kind + ": no body in the first commit");
    }
}
