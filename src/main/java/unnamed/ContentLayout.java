package unnamed;

/**
 * Compose's LazyGridItemProviderImpl copy as StateProducer's dead kind 6 builds it: the grid state, the grid
 * content and its key-index map. Nothing reads its members in the first commit.
 */
public final class ContentLayout {
    public final LayoutArgs2 state;
    public final ContentHolder2 content;
    public final RangeKeyIndexMap keyIndexMap;

    public ContentLayout(LayoutArgs2 state, ContentHolder2 content, RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
