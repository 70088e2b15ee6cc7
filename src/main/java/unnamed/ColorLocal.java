package unnamed;

import kotlin.jvm.functions.Function0;

/** A colour composition local (the bars' colours are read through it): a static LocalKey. */
public class ColorLocal extends LocalKey {

    public ColorLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
