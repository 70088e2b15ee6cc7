package unnamed;

/**
 * The sheet's one-argument action over a DragHitTester (MediaItemContent4, kind 6). Nothing constructs
 * MediaItemContent4's sheet form (dead case) and no first-commit file shows this body.
 */
public final class DragHitTesterAction implements OneArgFunction {
    public final DragHitTester tester;
    public final int kind;

    public DragHitTesterAction(DragHitTester tester, int kind) {
        this.tester = tester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DragHitTesterAction kind " + kind + ": no body in the first commit");
    }
}
