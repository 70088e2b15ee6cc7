/*
 * Keeps every argument MediaPlaybackKt.PinnableItem received, so that invoke can run it again with
 * the composer the recomposer passes in. The Integer argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MediaPlaybackKt.PinnableItem's restart block: a recomposition runs it again with the same arguments. */
public final class PinnableRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object key;
    /**
     * A rerun uses this index and key as they were when the block was built.
     */
    public final int index;
    public final LazyLayoutPinnedItemList pinnedList;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;

    public PinnableRestartLambda(Object key, int index, LazyLayoutPinnedItemList pinnedList, kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.key = key;
        this.index = index;
        this.pinnedList = pinnedList;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changedFlags | 1 sets the force bit through updateChangedFlags, so the item recomposes
        // instead of skipping. The caller's other flag bits are kept.
        MediaPlaybackKt.PinnableItem(key, index, pinnedList, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
