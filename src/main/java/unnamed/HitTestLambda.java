package unnamed;

/** ContentLambda2 kind 13's hit-test block over the drag hit tester (dead: nothing constructs kind 13). */
public final class HitTestLambda implements es1 {
    public final DragHitTester tester;
    public final int kind;

    public HitTestLambda(DragHitTester tester, int kind) {
        this.tester = tester;
        this.kind = kind;
    }

    @Override
    public Object b(Object p) {
        throw new IllegalStateException("HitTestLambda: no body in the first commit");
    }
}
