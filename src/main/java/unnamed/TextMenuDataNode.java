package unnamed;

/**
 * A node that carries text context-menu data (Compose's TextContextMenuDataNode): the traversal that
 * gathers the menu hands each node's data to its collector.
 */
public final class TextMenuDataNode implements RootTrait {
    public final Object data;

    public TextMenuDataNode(Object data) {
        this.data = data;
    }
}
