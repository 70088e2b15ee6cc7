package unnamed;

/**
 * The sender a DeliveryRecord's message comes from; a message is handed to its target through a
 * TaskDispatcher posted on the target's thread.
 */
public interface CallbackHost {
}
