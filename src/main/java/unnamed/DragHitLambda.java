package unnamed;

/** The drag callback SettingsContentLambda's dead kind 11 (nothing builds it) gives its section over a hit tester; no body in any file. */
public final class DragHitLambda implements OneArgFunction {
    public final DragHitTester tester;
    public final int kind;

    public DragHitLambda(DragHitTester tester, int kind) {
        this.tester = tester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DragHitLambda kind " + kind + ": no body in the first commit");
    }
}
