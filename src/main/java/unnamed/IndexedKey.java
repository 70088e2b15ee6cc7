/*
 * Pairs a base key with an int index; two keys are equal only when both bases are equal and the
 * indices match, and hashCode mixes the same two parts.
 */
package unnamed;

public final class IndexedKey extends PlayerUiHelpers {
    public final PlayerUiHelpers base;

    public final int index;

    public IndexedKey(PlayerUiHelpers base, int i) {
        this.base = base;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            if (indexedKey.base.equals(this.base) && indexedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // E.g. base hash 5 and index 2 give 5 + 62 = 67.
        return this.base.hashCode() + (this.index * 31);
    }
}
