package unnamed;

import java.util.Comparator;

/**
 * Orders format values ascending, with the unset value -1 first.
 */
public final class ComparisonOrder implements Comparator<Integer> {
    @Override
    public int compare(Integer first, Integer second) {
        if (first == -1) {
            return second == -1 ? 0 : -1;
        }
        if (second == -1) {
            return 1;
        }
        return first - second;
    }
}
