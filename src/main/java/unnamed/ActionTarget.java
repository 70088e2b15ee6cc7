package unnamed;

/**
 * The value ActionConsumer2 hands to each ActionReceiver it is given.
 */
public interface ActionTarget {
}
