package unnamed;

import java.util.HashMap;

/** Values read in one observed scope, each with the token of the read that recorded it. */
public final class ReadCounts extends HashMap<Object, Integer> {
}
