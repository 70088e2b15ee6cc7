package unnamed;

/**
 * The second callback IntPairAction implements (handle, beside ObjectConsumer's accept): it hands the action's
 * ints to the listener it is given. ItemMapper, the name the first commit wrote there, is Media3's Consumer
 * (accept) for its other users.
 */
public interface ListenerHandler {
    void handle(Object listener);
}
