package unnamed;

import kotlin.Unit;

/**
 * The bar screens' store callback (first commit: StateLambda over the overlay store, kinds 0 column / 1 list; its
 * own meaning beside the state-writing StateLambda): the content it is handed becomes the screen's own entry in
 * the overlay store, which showPopupEntries draws over the screen (null clears it). Handed to the content
 * modifier with the backdrop (CacheKt.withOverlay), which leaves it out.
 */
public final class BarOverlayWriter implements Callback1 {
    /** The screen's own entry in the store. */
    public static final String KEY = "bar";
    public final KeyedValueStore store;
    public final int kind;

    public BarOverlayWriter(KeyedValueStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        this.store.setValue(KEY, (CachedLayoutSpec) content);
        return Unit.INSTANCE;
    }
}
