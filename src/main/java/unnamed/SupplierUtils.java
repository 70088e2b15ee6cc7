package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Guava's Suppliers for the program's ObjectSupplier. */
public final class SupplierUtils {
    private SupplierUtils() {
    }

    /** Asks the supplier once, on first use, and hands back that value from then on (thread-safe). */
    public static ObjectSupplier memoize(ObjectSupplier supplier) {
        Supplier<Object> memo = Suppliers.memoize(supplier::get);
        return memo::get;
    }
}
