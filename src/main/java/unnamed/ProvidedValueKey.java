package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local (staticCompositionLocalOf) under the name DispatcherHolder gives it: a LocalKey. */
public final class ProvidedValueKey extends LocalKey {

    public ProvidedValueKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
