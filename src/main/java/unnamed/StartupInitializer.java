/*
 * Constructing it initializes StateFactory with an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class StartupInitializer extends BaseInitializer {
    public StartupInitializer() {
        StateFactory.initialize(EmptyList.INSTANCE);
    }
}
