package unnamed;

/** Static form of SelectableLookup.isSelectable, as LambdaDispatcher kind 5 calls it. */
public final class SelectionChecks {
    private SelectionChecks() {
    }

    public static boolean isSelectable(SelectableLookup lookup, long selectableId) {
        return lookup.isSelectable(selectableId);
    }
}
