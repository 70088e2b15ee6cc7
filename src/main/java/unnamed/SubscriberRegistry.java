package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries of listeners kept by key (SubscriberEntry.owner). */
public final class SubscriberRegistry {
    public final Map entries = new LinkedHashMap();
}
