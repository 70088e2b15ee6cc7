package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local (staticCompositionLocalOf) under the name its holders give it: a LocalKey. */
public final class StaticLocal extends LocalKey {

    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
