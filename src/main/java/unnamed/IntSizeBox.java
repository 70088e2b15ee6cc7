package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

/**
 * A pager snap distance of at most maxPages pages (Compose's PagerSnapDistance.atMost), as the artist page's card
 * row hands it to its fling behavior (Integer.MAX_VALUE: a fling may move any number of pages).
 */
public final class IntSizeBox implements Renderer {
    public final int maxPages;
    private final PagerSnapDistance distance;

    public IntSizeBox(int maxPages) {
        this.maxPages = maxPages;
        this.distance = PagerSnapDistance.Companion.atMost(maxPages);
    }

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return distance.calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing);
    }
}
