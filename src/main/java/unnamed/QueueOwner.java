package unnamed;

/**
 * What ServiceDeathRecipient watches the session binder for (nothing builds one): the owner of the
 * connected play queue (the session controller), set once the connection is made.
 */
public final class QueueOwner {
    public PlayQueue playQueue;
}
