package unnamed;

/**
 * The popup content's size callback over its popup state (StatusBannerContent, kind 0: Compose's popup content
 * records its size and moves the popup). Nothing builds StatusBannerContent's 3-argument form from outside (dead
 * case) and no first-commit file shows this body.
 */
public final class ge implements es1 {
    public final rz4 state;
    public final int kind;

    public ge(rz4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        throw new IllegalStateException("ge kind " + kind + ": no body in the first commit");
    }
}
