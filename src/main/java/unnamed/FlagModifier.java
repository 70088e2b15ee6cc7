package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A shared element's visibility given by its caller (as Compose's sharedElementWithCallerManagedVisibility):
 * the test answers the flag whatever the state.
 */
public final class FlagModifier implements Function1 {
    public final boolean visible;

    public FlagModifier(boolean visible) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object state) {
        return visible;
    }
}
