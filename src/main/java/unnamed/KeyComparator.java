package unnamed;

import java.util.Comparator;

/**
 * One comparator step of a CompoundOrdering.
 */
public interface KeyComparator extends Comparator {
}
