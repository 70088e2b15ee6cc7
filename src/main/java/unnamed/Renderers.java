package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

/** The program's pager snap distances. */
public final class Renderers {
    /** PagerSnapDistance.atMost(1), PagerDefaults.flingBehavior's default: a fling moves at most one page. */
    public static final Renderer Default = new Renderer() {
        private final PagerSnapDistance atMostOne = PagerSnapDistance.Companion.atMost(1);

        @Override
        public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
            return atMostOne.calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing);
        }
    };

    private Renderers() {
    }
}
