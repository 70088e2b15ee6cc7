package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scroll scope a fling animates in (Compose's ScrollScope): update scrolls by the frame's delta and
 * gives back the part that was consumed.
 */
public interface SpringLoop extends ScrollScope {
    default float update(float delta) {
        return scrollBy(delta);
    }
}
