package unnamed;

import java.util.Collection;

/**
 * Guava's ImmutableCollection as the map views declare it: a collection that cannot be changed
 * (a map's values view, such as the inverse map's key set).
 */
public interface ImmutableCollection extends Collection<Object> {
}
