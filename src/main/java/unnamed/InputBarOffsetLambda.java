package unnamed;

import androidx.compose.runtime.State;

/**
 * The comments input bar's offset (built (lift, 4)): moves the bar up by the animated keyboard lift, in px,
 * as an IntOffset packed as Compose packs it (x high, y low). Other files build OffsetLambda with other captures
 * for other offsets; those are not written here. The first-commit line named it OffsetLambda, a name the build
 * gives to rememberScrollOffsetState's derived value, so it stands under its own name (decision 7).
 */
public final class InputBarOffsetLambda implements Action1 {
    public final State lift;
    public final int kind;

    public InputBarOffsetLambda(State lift, int kind) {
        this.lift = lift;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int y = -((Number) lift.getValue()).intValue();
        return Long.valueOf(y & 0xffffffffL);
    }
}
