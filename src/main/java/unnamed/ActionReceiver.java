package unnamed;

/**
 * What ActionConsumer2 is handed: it takes the consumer's ActionTarget.
 */
public interface ActionReceiver {
    void apply(ActionTarget target);
}
