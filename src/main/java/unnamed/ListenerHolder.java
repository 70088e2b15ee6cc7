package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Holds a single listener that can be read and replaced. */
public interface ListenerHolder {
    /**
     * Replaces any listener set earlier; getListener returns the latest one.
     */
    void setListener(GraphicsLayer listener);

    GraphicsLayer getListener();
}
