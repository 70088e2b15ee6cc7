package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Kotlin's shared empty set (emptySet()), under the name callers read it by.
 */
public final class EmptyItemSet {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptyItemSet() {
    }
}
