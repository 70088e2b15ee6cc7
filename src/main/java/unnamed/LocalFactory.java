package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local made from its default factory (BarComposablesKt's bar colour and blur locals): a ColorLocal. */
public final class LocalFactory extends ColorLocal {

    public LocalFactory(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
