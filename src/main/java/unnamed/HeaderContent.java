package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The "HeaderStatus" section of HomeLayout (the artist page's section list, built by ArtistDetailContent). No file shows its body: ArtistSections
 * draws the plainest form over the states it is handed.
 */
public final class HeaderContent implements ComposeLambda32 {
    public final MutableState statusState;
    public final MutableState statusDetailState;
    public final AnimationSpec3 playbackStatus;
    public final MutableState heroVisible;
    public final State navigationCallbacks;
    public final MutableState actionsState;
    public final MutableState bannerState;

    public HeaderContent(MutableState statusState, MutableState statusDetailState, AnimationSpec3 playbackStatus, MutableState heroVisible, State navigationCallbacks, MutableState actionsState, MutableState bannerState) {
        this.statusState = statusState;
        this.statusDetailState = statusDetailState;
        this.playbackStatus = playbackStatus;
        this.heroVisible = heroVisible;
        this.navigationCallbacks = navigationCallbacks;
        this.actionsState = actionsState;
        this.bannerState = bannerState;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ArtistSections.HeaderStatus(statusState, statusDetailState, heroVisible, actionsState, bannerState, yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
