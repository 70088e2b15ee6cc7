package unnamed;

/**
 * A selection handle's position provider (Compose's { manager.getHandlePosition(isStartHandle) } in the copied
 * TextFieldSelectionHandle, ComposeUtilKt.toggleSlider, called only by its restart block). The selection manager
 * copy (StateHolder2) has no handle position in the first commit.
 */
public final class ThumbAnimationAction implements ElapsedClock {
    public final StateHolder2 manager;
    public final boolean isStartHandle;

    public ThumbAnimationAction(StateHolder2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long timestamp() {
        throw new IllegalStateException("ThumbAnimationAction: no body in the first commit");
    }
}
