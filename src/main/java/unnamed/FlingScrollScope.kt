package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * The scroll scope a fling runs in (Compose foundation's ScrollScope): scrollBy moves the content and
 * returns the distance consumed.
 */
interface FlingScrollScope : ScrollScope
