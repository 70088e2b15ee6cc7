package unnamed;

/** A listener ActionConsumer, as a listener event, is handed: mode 0 sends the primary event, others the secondary. */
public interface DataListener {
    void onPrimaryEvent(EventData data);

    void onSecondaryEvent(EventData data);
}
