package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * A song row's click action (MediaItemLambda: row index, the list's AnimatableInt, the row's item). Nothing
 * constructs MediaItemLambda and no body for this action is in the first commit.
 */
public final class ItemClickAction implements ValueSupplier2 {
    public final int index;
    public final AnimatableInt animatableInt;
    public final YosMediaItem item;

    public ItemClickAction(int index, AnimatableInt animatableInt, YosMediaItem item) {
        this.index = index;
        this.animatableInt = animatableInt;
        this.item = item;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ItemClickAction: no body in the first commit");
    }
}
