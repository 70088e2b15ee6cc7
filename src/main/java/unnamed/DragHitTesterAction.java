package unnamed;

/**
 * Kind 6: the song menu page's scroll report over its DragHitTester (MediaItemContent4, through the menu
 * container's effect, CompleteAction kind 2): while the page's list scrolls, the target a drag was over is dropped.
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
        if (kind != 6) {
            throw new IllegalStateException("DragHitTesterAction kind " + kind + ": no body in the first commit");
        }
        if (Boolean.TRUE.equals(value)) {
            tester.select(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
