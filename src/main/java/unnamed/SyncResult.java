package unnamed;

/**
 * The value ValueSupplier7 reads for every index but 0 (index 0 reads a SyncStatus). ValueSupplier7 is built by
 * nothing in the first commit and no file shows this value's members, so it has none.
 */
public final class SyncResult {
}
