/*
 * Key whose equality and hash depend only on index; hashCode is index * 31, so equal keys always
 * hash alike.
 */
package unnamed;

public final class IndexKey extends PlayerUiHelpers {
    public final int index;

    public IndexKey(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof IndexKey && ((IndexKey) o).index == index;
    }

    @Override
    public final int hashCode() {
        return index * 31;
    }
}
