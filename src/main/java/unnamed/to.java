package unnamed;

import java.util.LinkedHashSet;

/**
 * A set of weak references to the live delegates (appcompat's sActivityDelegates, an ArraySet, which is final):
 * kk.t.
 */
public final class to extends LinkedHashSet<Object> {
}
