package unnamed;

/**
 * One message shown by an EventQueue (a snackbar): title, message, optional icon content, how long
 * it stays, an optional action with its label, and the id the queue gave it.
 */
public final class EventRecord {
    public final String title;
    public final String message;
    public final CachedLayoutSpec icon;
    public final long durationMillis;
    public final String actionLabel;
    public final ValueSupplier2 onAction;
    public final long id;

    public EventRecord(String title, String message, CachedLayoutSpec icon, long durationMillis, String actionLabel, ValueSupplier2 onAction, long id) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.durationMillis = durationMillis;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.id = id;
    }
}
