package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Kotlin's shared empty list (emptyList()), under the name callers read it by.
 */
public final class EmptyValues {
    public static final List LIST = EmptyList.INSTANCE;
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
