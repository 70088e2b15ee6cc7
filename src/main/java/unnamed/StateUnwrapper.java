package unnamed;

/**
 * The readable record of a state object (Compose's StateRecord.readable copy). The program's copy keeps one record
 * per object (CollectionState), so the record read is the record given.
 */
public final class StateUnwrapper {
    private StateUnwrapper() {
    }

    public static Object unwrap(Object record) {
        return record;
    }
}
