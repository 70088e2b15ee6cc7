package unnamed;

/**
 * Called on each listener once a round of events has been sent to it (Media3's
 * ListenerSet.IterationFinishedEvent), with the flags of the events of that round.
 */
public interface ProgressConsumer {
    void onProgress(Object listener, SetWrapper flags);
}
