package unnamed;

import java.util.LinkedHashSet;

/** Set of objects a snapshot-flow subscription watches. */
public final class WatchSet extends LinkedHashSet<Object> {
}
