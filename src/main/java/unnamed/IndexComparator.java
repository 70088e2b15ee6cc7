package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders line indices by the start time of the line they point at in the captured list (variant 0,
 * the only one used).
 */
public final class IndexComparator implements Comparator {
    public final int variant;
    public final List lines;

    public IndexComparator(int variant, List lines) {
        this.variant = variant;
        this.lines = lines;
    }

    @Override
    public final int compare(Object a, Object b) {
        MainKaraokeLine first = (MainKaraokeLine) this.lines.get(((Number) a).intValue());
        MainKaraokeLine second = (MainKaraokeLine) this.lines.get(((Number) b).intValue());
        return Integer.compare(first.start, second.start);
    }
}
