package unnamed;

/**
 * Modifier node that carries a layout id for its parent layout.
 */
public final class LayoutIdNode extends ModifierNode3 {
    public LayoutId layoutId;
}
