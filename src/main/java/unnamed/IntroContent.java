package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The "Intro" section (kind 3) of HomeLayout (the artist page's section list, built by ArtistDetailContent). No file shows its body: ArtistSections
 * draws the plainest form over the states it is handed.
 */
public final class IntroContent implements ComposeLambda32 {
    public final Object introState;
    public final MutableState heroVisible;
    public final State navigationCallbacks;
    public final int kind;

    public IntroContent(Object introState, MutableState heroVisible, State navigationCallbacks, int kind) {
        this.introState = introState;
        this.heroVisible = heroVisible;
        this.navigationCallbacks = navigationCallbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ArtistSections.Intro((MutableState) introState, heroVisible, yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
