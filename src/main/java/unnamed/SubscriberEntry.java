package unnamed;

import java.util.Set;

/**
 * One key's entry in a SubscriberRegistry (MultiCaseSuspendLambda dead case 15): the registry that holds it,
 * its key and the listeners subscribed under it; the entry is taken out of the registry once no listener is left.
 */
public final class SubscriberEntry {
    public final SubscriberRegistry owner;
    public final Object key;
    public final Set listeners;

    public SubscriberEntry(SubscriberRegistry owner, Object key, Set listeners) {
        this.owner = owner;
        this.key = key;
        this.listeners = listeners;
    }

    public Set getListeners() {
        return listeners;
    }
}
