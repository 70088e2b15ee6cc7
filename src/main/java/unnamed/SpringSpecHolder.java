package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local that carries a spring spec (SpringSpecs' locals), made from its default factory. */
public final class SpringSpecHolder extends ul0 {
    public SpringSpecHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
