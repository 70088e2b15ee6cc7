package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Holds a single listener that can be read and replaced. */
public interface ListenerHolder {
    /**
     * Replaces any listener set earlier; getListener returns the latest one.
     */
    void setListener(GraphicsLayer listener);

    GraphicsLayer getListener();

    // The DRM session events a ListenerDispatcher posts to each holder (Media3's
    // DrmSessionEventListener); as there, a holder overrides the ones it wants and the rest do nothing.

    /** Keys were loaded for the session of the period. */
    default void notifyLoaded(int windowIndex, NavigationKey mediaPeriodId) {
    }

    /** Keys were removed. */
    default void notifyRemoved(int windowIndex, NavigationKey mediaPeriodId) {
    }

    /** Offline keys were restored. */
    default void notifyRestored(int windowIndex, NavigationKey mediaPeriodId) {
    }

    /** A session was acquired, in the given state. */
    default void notifyAcquired(int windowIndex, NavigationKey mediaPeriodId, int state) {
    }

    /** The session manager failed. */
    default void notifyError(int windowIndex, NavigationKey mediaPeriodId, Exception error) {
    }
}
