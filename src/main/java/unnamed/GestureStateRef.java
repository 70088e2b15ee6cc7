package unnamed;

/**
 * The gesture state of Assertions.dragHandleBox (dead: only its own restart block, DragHandleRestart, calls it); no
 * file shows its members.
 */
public class GestureStateRef {
}
