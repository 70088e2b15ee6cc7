package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ListSupplier implements ObjectSupplier, ValueSupplier2, Serializable {
    public final int expectedValuesPerKey;
    // Kind 5 (ArtistDetailUi's album carousel): the page count of a pager over list.
    public final List list;

    @Override // unnamed.ObjectSupplier
    public final Object get() {
        if (this.list != null) return this.list.size();
        // Each call returns a new list. The 2 is only an initial capacity, not a size limit.
        return new ArrayList<>(this.expectedValuesPerKey);
    }

    public ListSupplier() {
        BorderModifier.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
        this.list = null;
    }

    /** The page count of a pager over list (kind 5). */
    public ListSupplier(int kind, List list) {
        this.expectedValuesPerKey = 2;
        this.list = list;
    }
}
