package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Defaults6's composable (the compiler's singleton lambda, key 1435223772): the icon slot of the "removed from
 * playlist" toast DispatchTask2 kind 2 posts, called with the banner's icon colour (ComposableContent kind 0). No file gives its body, so it emits nothing; the toast still shows its
 * title, message and undo action.
 */
public final class ComposableSingletons implements Function3<Object, Object, Object, Object> {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    private ComposableSingletons() {
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
