package unnamed;

import kotlin.jvm.functions.Function1;

/** The category page's row key (ListItemsContent, kind 21): a cached entry's key, its song hash (CachedSong.hash). */
public final class SimpleIndexedLambda implements Function1 {
    public final int kind;

    public SimpleIndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((CachedSong) item).hash;
    }
}
