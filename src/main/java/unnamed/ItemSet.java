package unnamed;

import java.util.LinkedHashSet;

/** A set that keeps its items in the order they were first added (BitmapMemoryCalculator's images of one plan). */
public final class ItemSet extends LinkedHashSet {
}
