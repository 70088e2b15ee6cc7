package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * MainActivity content's player-overlay flag (ComposeLambdaWrapper case 0 derives a state from it, kind 2): the
 * player overlay shows while the player is expanded and no detail overlay is open over it.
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
        return (Boolean) playerExpanded.getValue() && overlayTarget.getValue() == null;
    }
}
