/*
 * Immutable value holder that pairs a list of items with a list of labels and a list of start
 * indices, with value equality over all three. indices holds the same list reference as
 * firstItemIndices, so the two names always refer to one list.
 */
package unnamed;

import java.util.List;

public final class IndexedListResult {
    public final List sortedItems;
    public final List labels;
    public final List firstItemIndices;
    /** firstItemIndices under the name LayoutOrFocusAction kind 3 reads it by. */
    public final List indices;

    public IndexedListResult(List list, List list2, List list3) {
        // getClass() throws NullPointerException when list is null, so sortedItems is never null;
        // labels and the index list are stored without a check.
        list.getClass();
        this.sortedItems = list;
        this.labels = list2;
        this.firstItemIndices = list3;
        this.indices = list3;
    }

    public final List getLabels() {
        return this.labels;
    }

    public final List getSortedItems() {
        return this.sortedItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexedListResult) {
            IndexedListResult other = (IndexedListResult) obj;
            // indices is not compared because it is the same reference as firstItemIndices.
            if (ColorSpaceUtils.objectEquals(this.sortedItems, other.sortedItems) && this.labels.equals(other.labels) && this.firstItemIndices.equals(other.firstItemIndices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three lists that equals compares, so equal results hash equally.
        return this.firstItemIndices.hashCode() + HashUtil.mixHash(this.labels, this.sortedItems.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "IndexedListResult(sortedItems=" + this.sortedItems + ", labels=" + this.labels + ", firstItemIndices=" + this.firstItemIndices + ")";
    }
}
