/*
 * Holds one int index; equals and hashCode stay identity-based.
 */
package unnamed;

public final class PositionKey {

    public final int index;

    public PositionKey(int index) {
        this.index = index;
    }
}
