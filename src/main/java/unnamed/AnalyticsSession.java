package unnamed;

/**
 * A player's analytics collector (as Media3's analytics collector): sends an event with the current event
 * time to its listeners. TaskDispatcher's case 9 read it under the name Session, which is the session token.
 */
public class AnalyticsSession {
    public final ListenerChannel channel = new ListenerChannel();
    public Object state;

    public Object currentState() {
        return state;
    }

    public void dispatchEvent(Object state, int event, NoOpConsumer listener) {
        channel.send(state, event, listener);
    }

    /**
     * The collector's listeners; flush lets go of them after the last event.
     */
    public static final class ListenerChannel {
        public final java.util.List<Object> listeners = new java.util.ArrayList<>();

        public void send(Object state, int event, NoOpConsumer listener) {
        }

        public void flush() {
            listeners.clear();
        }
    }
}
