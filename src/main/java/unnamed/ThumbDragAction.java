package unnamed;

/**
 * A selection handle's drag observer (Compose's TextDragObserver copy) as ComposeUtilKt.toggleSlider holds it; that
 * composable is the copied text-field selection handle, called only by its own restart block. No file calls its
 * members.
 */
public interface ThumbDragAction {
}
