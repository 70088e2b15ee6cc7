package unnamed;

/**
 * What a press hands to GestureCallback.onPress beside its position: the selection's way of
 * growing (SelectionGestureHandler takes it as its SelectionStrategy). It has no members of its own.
 */
public interface PointerData {
}
