package unnamed;

/** The selection registrar's question LambdaDispatcher kind 5 asks: is the selectable with this id still registered. */
public interface SelectableLookup {
    boolean isSelectable(long selectableId);
}
