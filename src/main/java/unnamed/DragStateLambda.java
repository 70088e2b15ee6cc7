package unnamed;

/** A floating menu's drag end (kind 3) or cancel (kind 2), passed on to its DragDismissState. */
public final class DragStateLambda implements Lambda0 {
    public final DragDismissState state;
    public final int kind;

    public DragStateLambda(DragDismissState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            state.onDragEnd();
        } else {
            state.onDragCancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
