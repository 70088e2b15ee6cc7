/*
 * Placement callback that, given a BasePlaceable scope, places each PlaceableBase in items in list
 * order through placeWithLayer. It passes 0, alpha and 4 unchanged, plus a GradientDrawer built
 * from the remaining fields.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemDispatcher implements OneArgFunction {
    public final ArrayList items;
    public final int alpha;
    public final long delayMs;
    public final float x;
    public final float y;
    public final RenderEffectHolder[] effects;
    public final TrackSelectorSpec listener;

    public ItemDispatcher(ArrayList items, int alpha,
                          long delayMs, float x, float y,
                          RenderEffectHolder[] effects,
                          TrackSelectorSpec listener) {
        this.items = items;
        this.alpha = alpha;
        this.delayMs = delayMs;
        this.x = x;
        this.y = y;
        this.effects = effects;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p) {
        BasePlaceable scope = (BasePlaceable) p;
        // A null scope throws NullPointerException here, before any item is placed.
        scope.getClass();

        ArrayList list = this.items;
        int size = list.size();

        for (int i = 0; i < size; i++) {
            Object item = list.get(i);

            PlaceableBase placeable = (PlaceableBase) item;

            // A fresh drawer is made per item, so no drawer instance is shared between placements.
            GradientDrawer drawer = new GradientDrawer(
                    this.delayMs, this.x, this.y,
                    this.effects, this.listener
            );

            BasePlaceable.placeWithLayer(
                    scope,
                    placeable,
                    0,
                    this.alpha,
                    drawer,
                    4
            );
        }

        // An empty items list places nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}
