package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The "Intro" section (kind 3) of HomeLayout (the artist page's section list; nothing builds HomeLayout, a dead
 * case). It keeps what the layout captures; no file shows its body, so invoking it says so.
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
        throw new UnsupportedOperationException("IntroContent has no body in the code");
    }
}
