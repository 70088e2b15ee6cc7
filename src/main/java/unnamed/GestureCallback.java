/*
 * Receives pointer gesture events: press with position and pointer data, release, drag start, move
 * and end, and cancel.
 */
package unnamed;

public interface GestureCallback {
    void onPress(long position, PointerData pointer);

    void onRelease();

    void onDragStart();

    void onDragEnd();

    void onDragMove(long position);

    void onCancel();
}
