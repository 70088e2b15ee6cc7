package unnamed;

/**
 * The drag observer of a text field's start or end selection handle (Compose's
 * TextFieldSelectionManager.handleDragObserver copy; ComposeUtilKt.toggleSlider, dead): the selection manager copy
 * and which handle it drags.
 */
public final class HandleDragObserver implements ThumbDragAction {
    public final StateHolder2 manager;
    public final boolean isStartHandle;

    public HandleDragObserver(StateHolder2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
