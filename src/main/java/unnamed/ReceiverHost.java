package unnamed;

/**
 * What a ReceiverManager reports to when its broadcast condition changes (AppCompat's delegate, for
 * its auto night-mode managers): update(true, true) re-applies the configuration.
 */
public interface ReceiverHost {
    void update(boolean allowRecreation, boolean force);
}
