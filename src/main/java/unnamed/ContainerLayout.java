package unnamed;

/**
 * Compose's LazyListItemProviderImpl copy as StateProducer's dead kind 5 builds it: the list state, the list
 * content and its key-index map. Nothing reads its members in the first commit.
 */
public final class ContainerLayout {
    public final LayoutArgs state;
    public final ContainerNode content;
    public final RangeKeyIndexMap keyIndexMap;

    public ContainerLayout(LayoutArgs state, ContainerNode content, RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
