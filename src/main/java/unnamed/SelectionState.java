/*
 * Pairs a fixed position with a checked flag that stays false until assigned.
 */
package unnamed;

public final class SelectionState {
    public boolean checked;
    public final int position;

    public SelectionState(int i) {
        this.position = i;
    }
}
