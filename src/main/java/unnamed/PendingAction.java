package unnamed;

/** An action waiting to run once (the skip policy's pending re-arm, run by Callback3 kind 28). */
public interface PendingAction {
    void a();
}
