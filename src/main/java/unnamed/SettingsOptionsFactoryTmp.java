/*
 * Replays a NowPlayingUi.NowPlayingBackground call. The constructor keeps its ten arguments and
 * its changed mask. invoke passes them back in the same order, with the composer it is given and
 * the mask with its force bit set. There is no defaults mask, because the call takes none.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NowPlayingUi.NowPlayingBackground's restart block: a recomposition runs it again with the same arguments. */
public final class SettingsOptionsFactoryTmp implements Function2<Composer, Integer, Unit> {
    public final int layoutWidth;
    public final int layoutHeight;
    public final String pageName;
    /**
     * The three suppliers are kept as the supplier objects themselves, so a rerun passes the same
     * objects. Whatever they produce is read only when they are invoked.
     */
    public final ValueSupplier2 contentSupplier;
    public final ScreenState screenState;
    public final ValueSupplier2 artworkUri;
    public final ValueSupplier2 artworkVisible;
    /**
     * The two flags as the captured call had them; a rerun passes these same values.
     */
    public final boolean trackChanged;
    public final boolean backgroundVisible;
    public final QueueStateHolder queueState;
    /**
     * The caller's mask, before the force bit is added.
     */
    public final int changed;

    public SettingsOptionsFactoryTmp(int layoutWidth, int layoutHeight, String pageName, ValueSupplier2 contentSupplier, ScreenState screenState, ValueSupplier2 artworkUri, ValueSupplier2 artworkVisible, boolean trackChanged, boolean backgroundVisible, QueueStateHolder queueState, int changed) {
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.pageName = pageName;
        this.contentSupplier = contentSupplier;
        this.screenState = screenState;
        this.artworkUri = artworkUri;
        this.artworkVisible = artworkVisible;
        this.trackChanged = trackChanged;
        this.backgroundVisible = backgroundVisible;
        this.queueState = queueState;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. OR-ing 1 into the stored mask sets the bit that makes
        // NowPlayingBackground run rather than skip; for example, a stored 6 becomes 7.
        // updateChangedFlags then adjusts the mask.
        NowPlayingUi.NowPlayingBackground(layoutWidth, layoutHeight, pageName, contentSupplier, screenState, artworkUri, artworkVisible, trackChanged, backgroundVisible, queueState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
