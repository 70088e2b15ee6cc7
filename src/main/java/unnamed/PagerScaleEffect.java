/*
 * Graphics-layer lambda that animates a pager page from queueState's progress. It sets the speed
 * and, when enabled, a scale that differs for the last page.
 */
package unnamed;

import java.util.List;

public final class PagerScaleEffect implements Lambda1 {
    public final QueueStateHolder queueState;
    public final int pageIndex;
    public final List pageStates;
    public final boolean scaleEnabled;

    public PagerScaleEffect(QueueStateHolder queueState, int pageIndex, List pageStates, boolean scaleEnabled) {
        this.queueState = queueState;
        this.pageIndex = pageIndex;
        this.pageStates = pageStates;
        this.scaleEnabled = scaleEnabled;
    }

    @Override
    public final Object invoke(Object layerArg) {
        PlaybackControls graphicsLayer = PlaybackControls.of(layerArg);
        graphicsLayer.getClass();
        boolean scaleEnabled = this.scaleEnabled;
        List pageStates = this.pageStates;
        int pageIndex = this.pageIndex;
        float floatValue = ((Number) this.queueState.progressAnimatable.getValue()).floatValue();
        // Speed is 1 with one page or fewer. The last page follows progress, and the other pages
        // follow 1 minus progress.
        graphicsLayer.setSpeed(pageStates.size() <= 1 ? 1.0f : pageIndex >= pageStates.size() - 1 ? floatValue : 1.0f - floatValue);
        // The last page grows back from a slightly larger scale, the others shrink slightly
        float f;
        // The last page goes from 1.025 to 1.0 as progress goes from 0 to 1, and the others go
        // from 1.0 to 0.97. At 0.5 the values are 1.0125 and 0.985.
        if (scaleEnabled && pageStates.size() > 1) {
            if (pageIndex >= pageStates.size() - 1) {
                f = floatValue * -0.024999976f + 1.025f;
            } else {
                f = 1.0f - floatValue * 0.029999971f;
            }
        } else {
            f = 1.0f;
        }
        // Duck level, scale and delay are set only when the factor differs from 1.
        if (f != 1.0f) {
            graphicsLayer.setDuckLevel(f);
            graphicsLayer.setScale(f);
            graphicsLayer.setDelay(AnimatedOffset.DEFAULT);
        }
        return xh6.a;
    }
}
