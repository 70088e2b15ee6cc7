package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Compose's remember callbacks (onRemembered, onForgotten, onAbandoned).
 */
public interface RememberCallbacks extends RememberObserver {
}
