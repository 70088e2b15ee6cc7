package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The "PlayingList" page of the now-playing panel (MediaPanelContent's AnimatedVisibility content: scope,
 * composer, changed), given the page state, the pager animation and the play-list supplier. The panel chain
 * (NowPlayingPanel -> MediaPanelContent) is constructed nowhere, and no body of this page is in the first
 * commit: invoking it throws.
 */
public final class PlayingListBlock implements Function3 {
    public final MutableState pageState;
    public final AnimatableInt pagerAnimation;
    public final ValueSupplier2 listSupplier;
    public final int kind;

    public PlayingListBlock(MutableState pageState, AnimatableInt pagerAnimation, ValueSupplier2 listSupplier, int kind) {
        this.pageState = pageState;
        this.pagerAnimation = pagerAnimation;
        this.listSupplier = listSupplier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PlayingListBlock: no body in the first commit");
    }
}
