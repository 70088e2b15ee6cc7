package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Values derived from a tab's gesture state, by kind. Kind 1: whether the entry is ready, that is
 * shown and expanded (both snapshot states, so the derived state follows them).
 */
public final class GestureStateLambda implements Function0<Object> {
    public final TabsGestureState state;
    public final int kind;

    public GestureStateLambda(TabsGestureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            default:
                return Boolean.valueOf(((Boolean) this.state.visibleState.getValue()).booleanValue()
                        && ((Boolean) this.state.expandedState.getValue()).booleanValue());
        }
    }
}
