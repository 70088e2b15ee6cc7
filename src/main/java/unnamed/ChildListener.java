package unnamed;

/**
 * The grid content's span layout provider (Compose's LazyGridSpanLayoutProvider, internal) as the copied grid
 * content (ContainerNode) makes it: it holds the content whose spans it lays out.
 */
public final class ChildListener {
    public final ContainerNode content;

    public ChildListener(ContainerNode content) {
        this.content = content;
    }
}
