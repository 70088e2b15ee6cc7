package unnamed;

/** OnlineSearchUi.ResultItem's cover supplier: the artwork URL of the result's song (may be null). */
public final class ItemCallbackLambda implements ValueSupplier2 {
    public final int kind;
    public final KugouLyricSearchResult result;

    public ItemCallbackLambda(int kind, KugouLyricSearchResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object get() {
        return this.result.song.artworkUrl;
    }
}
