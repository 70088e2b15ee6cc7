package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose default comes from a supplier (Compose's compositionLocalOf(defaultFactory)), under the
 * name ComposeItemsKt's holder gives it: a DynamicLocalKey.
 */
public final class SuppliedLocal extends DynamicLocalKey {

    public SuppliedLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
