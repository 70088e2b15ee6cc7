package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A state-setting click action. A menu's open/close action on a Boolean state, as PageContentLambda's dropdown (its state kind 0) remembers
 * it: kind 12 opens (true), kind 13 closes (false), as its kind 10 twin builds StateValueSupplier2 19/20 in the
 * same places. The first commit names it ToggleLambda, which the comments screen uses for its comment toggles
 * (an Action0; a Function0<Object> cannot also be a raw ValueSupplier2), so it stands here under its own name.
 */
public final class StateToggleLambda implements ValueSupplier2 {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The storage page's cache card (ScreenContentLambda kind 2): 7 and 8 ask to clear the image cache and
            // the other cache folders (the page's confirmation card reads the mode), 9 asks to clear the whole cache.
            case 7:
                state.setValue(CleanupMode.IMAGE_CACHE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(CleanupMode.OTHER);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // The cache category page's Clear selected (ItemListContent mode 1, named StateCallback there, which
            // stands in the build for one-argument callbacks): it shows the page's confirm card.
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleLambda kind " + kind + " is not in the first commit");
        }
    }
}
