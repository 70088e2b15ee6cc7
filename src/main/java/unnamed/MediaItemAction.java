/*
 * Bundles a song row's item, its index and its state holders for one of two row actions, and kind
 * records which action it is. Kind 0 carries a coroutine scope and queue state, while kind 1
 * carries download and selection-mode state. Each constructor sets the fields its kind does not
 * use to null, so code that branches on kind must read only that kind's fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * A song row's two further actions in MediaItemLambda (the constructor picks which; its fields as passed). Nothing
 * constructs MediaItemLambda and no body for either action is in the first commit.
 */
public final class MediaItemAction implements ValueSupplier2 {
    public final int kind;
    public final int index;
    public final YosMediaItem item;
    public final AnimatableInt animatableInt;
    public final MutableState favorite;
    public final CoroutineScope2 scope;
    public final MutableState queueState;
    public final MutableState downloads;
    public final MutableState selectionMode;

    public MediaItemAction(int index, YosMediaItem item, CoroutineScope2 scope, MutableState favorite, AnimatableInt animatableInt, MutableState queueState) {
        this.kind = 0;
        this.index = index;
        this.item = item;
        this.scope = scope;
        this.favorite = favorite;
        this.animatableInt = animatableInt;
        this.queueState = queueState;
        this.downloads = null;
        this.selectionMode = null;
    }

    /**
     * Builds kind 1 and takes animatableInt first. Its scope and queueState stay null.
     */
    public MediaItemAction(AnimatableInt animatableInt, int index, YosMediaItem item, MutableState favorite, MutableState downloads, MutableState selectionMode) {
        this.kind = 1;
        this.animatableInt = animatableInt;
        this.index = index;
        this.item = item;
        this.favorite = favorite;
        this.downloads = downloads;
        this.selectionMode = selectionMode;
        this.scope = null;
        this.queueState = null;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("MediaItemAction: no body in the first commit");
    }
}
