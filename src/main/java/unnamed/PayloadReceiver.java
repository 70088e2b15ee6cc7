package unnamed;

/** What ActionConsumer, as a consumer, is handed: it takes the consumer's EventData. */
public interface PayloadReceiver {
    void receive(EventData data);
}
