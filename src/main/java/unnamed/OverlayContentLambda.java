package unnamed;

import java.util.Map;

/**
 * The bar screens' overlay supplier (kinds 0 column / 1 list): whether overlay content is up over the screen,
 * that is whether an entry of the overlay store (the sheets and popups showPopupEntries draws) holds content.
 * The bar scroll state and the bar actions are captured with it. Handed to the content modifier with the
 * backdrop (CacheKt.withOverlay), which leaves it out.
 */
public final class OverlayContentLambda implements ValueSupplier2 {
    public final BarScrollState barScrollState;
    public final KeyedValueStore store;
    public final ComposeLambda32 actions;
    public final int kind;

    public OverlayContentLambda(BarScrollState barScrollState, KeyedValueStore store, ComposeLambda32 actions, int kind) {
        this.barScrollState = barScrollState;
        this.store = store;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object entry : this.store.values.values()) {
            if (((StateHolder3) entry).value.getValue() != null) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
