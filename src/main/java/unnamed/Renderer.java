package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

/**
 * How far a fling may move a pager (Compose's PagerSnapDistance) under the name the code declares it with;
 * LayoutUtils.rememberFadingWrapper builds the pager's snapping fling behavior from it.
 */
public interface Renderer extends PagerSnapDistance {
}
