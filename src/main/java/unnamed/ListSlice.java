/*
 * Fixed-size read-only view of a range of another AbstractImmutableList; each index is shifted by
 * offset into the source.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends AbstractImmutableList implements RandomAccess {
    public final AbstractImmutableList source;
    public final int offset;
    public final int size;

    public ListSlice(AbstractImmutableList list, int offset, int endIndex) {
        super(0);
        this.source = list;
        this.offset = offset;
        // The range is checked against the whole source's size before size is derived from it.
        AbstractImmutableCollection.checkFromToIndex(offset, endIndex, list.getSize());
        this.size = endIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index < 0 || index >= size) {
            ExceptionThrower.throwIndexOutOfBounds(IntConcat.join("index: ", index, size, ", size: "));
            return null;
        }
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        AbstractImmutableCollection.checkFromToIndex(startIndex, endIndex, this.size);
        int offset = this.offset;
        // A sub-slice points at the original source with shifted bounds instead of wrapping this
        // slice. Example: offset 2 with subList(1, 3) reads source indices 3 and 4.
        return new ListSlice(this.source, startIndex + offset, endIndex + offset);
    }
}
