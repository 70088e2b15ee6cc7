package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under the name the program returns it by.
 */
public final class CollectionsSpliterator {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private CollectionsSpliterator() {
    }
}
