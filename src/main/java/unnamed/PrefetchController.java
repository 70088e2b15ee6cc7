/*
 * Holds a prefetch config, a list of states with one queue slot per state, and public counters and
 * a prefetching flag that start at zero and false.
 */
package unnamed;

import java.util.List;

public final class PrefetchController {
    public final PrefetchConfig config;
    public final List states;
    public final List<?>[] stateQueues;
    public int loadedStates;
    public int pendingStates;
    public boolean prefetching;

    public PrefetchController(PrefetchConfig config, List states) {
        this.config = config;
        this.states = states;
        this.stateQueues = new List<?>[states.size()];
        // The queue array is already allocated when an empty state list is reported through
        // Checks.
        if (states.isEmpty()) {
            Checks.reportFailure("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
