/*
 * Node with prev and next links: onStart and onStop follow next, onDestroy follows prev, and
 * setLink fills links by type code.
 */
package unnamed;

public final class LinkedNode implements LinkCallback {
    public LinkedNode prev;
    public LinkedNode next;

    public final void onStart() {
        if (next != null) next.onStart();
    }

    public final void onStop() {
        if (next != null) next.onStop();
    }

    public final void onDestroy() {
        if (prev != null) prev.onDestroy();
    }

    @Override
    public final void setLink(int type, Object u) {
        // Codes 7 and 8 set prev and next; 10000 with a non-null value calls throwClassCast; other
        // codes are ignored.
        if (type == 7) this.prev = (LinkedNode) u;
        else if (type == 8) this.next = (LinkedNode) u;
        else if (type == 10000 && u != null) {
            MultiDispatcher.throwClassCast();
        }
    }
}
