package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * MainActivity content's pages offset (ComposeLambdaWrapper case 0 derives a state from it, kind 2; its readers,
 * ShowMiniPlayer's offset blocks HolderCallback 9 and 11, place the pages and their scrim that far down): the
 * navigation bar's height while the player is expanded and no detail overlay is open over it, else none.
 */
public final class ArtistLoader4 implements Supplier2 {
    public final MutableState playerExpanded;
    public final MutableState overlayTarget;
    public final State navigationBarHeight;
    public final int kind;

    public ArtistLoader4(MutableState playerExpanded, MutableState overlayTarget, State navigationBarHeight, int kind) {
        this.playerExpanded = playerExpanded;
        this.overlayTarget = overlayTarget;
        this.navigationBarHeight = navigationBarHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean expanded = (Boolean) playerExpanded.getValue() && overlayTarget.getValue() == null;
        return expanded ? (Dp) navigationBarHeight.getValue() : new Dp(0.0F);
    }
}
