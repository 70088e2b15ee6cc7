package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Kotlin's shared empty list (emptyList()), under the name callers read it by.
 */
public final class EmptyItemList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
