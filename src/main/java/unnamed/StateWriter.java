package unnamed;

/** What ListenerNotifier's accept hands the controller's index and session token to. */
public interface StateWriter {
    void writeIndexedToken(int index, Object token);
}
