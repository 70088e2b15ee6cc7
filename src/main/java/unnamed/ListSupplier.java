package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ListSupplier implements ObjectSupplier, Serializable {
    public final int expectedValuesPerKey;

    @Override // unnamed.ObjectSupplier
    public final Object get() {
        // Each call returns a new list. The 2 is only an initial capacity, not a size limit.
        return new ArrayList<>(this.expectedValuesPerKey);
    }

    public ListSupplier() {
        BorderModifier.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }
}
