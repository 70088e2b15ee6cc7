package unnamed;

/** A conflated signal channel: offer queues the value without suspending; false when it is closed. */
public interface UpdateChannel {
    boolean offer(Object value);
}
