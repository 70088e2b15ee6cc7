package unnamed;

/**
 * Modifier node that CallbackNodeElement creates; it holds the element's current callback
 * (swapped on update, nodes are reused).
 */
public final class QualityListItem extends ModifierNode3 {
    public UnaryFunction callback;
}
