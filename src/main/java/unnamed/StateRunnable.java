package unnamed;

/**
 * Posted to the application looper at start: hands the newly built controller to its holder, so
 * the holder's future can complete once the session accepts the connection.
 */
public final class StateRunnable implements Runnable {
    public final LooperDispatcher dispatcher;
    public final Object controller;
    public final int variant;

    public StateRunnable(LooperDispatcher dispatcher, Object controller, int variant) {
        this.dispatcher = dispatcher;
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        dispatcher.setController(controller);
    }
}
