package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The tab bar's event queue (ComposeLambdaWrapper dead case 5): the ids of events already handled. */
public final class EventQueue2 {
    public final Set handledIds = new HashSet();
}
