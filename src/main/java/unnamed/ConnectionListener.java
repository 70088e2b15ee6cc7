package unnamed;

/**
 * Told whether a SessionController's connection came up.
 */
public interface ConnectionListener {
    void onConnected();

    void onFailure();
}
