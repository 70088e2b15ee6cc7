package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local as the keys of the program's local maps (PersistentColorMap) and provided values
 * (ProvidedValueHolder) name it: a static LocalKey.
 */
public class ColorKey extends LocalKey {

    public ColorKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
