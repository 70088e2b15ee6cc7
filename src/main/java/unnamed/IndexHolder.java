/*
 * Holds one int index, fixed at construction.
 */
package unnamed;

public final class IndexHolder extends e53 {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
