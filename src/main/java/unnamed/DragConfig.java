package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;

/**
 * A snapping fling's settings: the decay spec a fling's travel is predicted with, the list whose
 * scroll bounds the fling settles within (layoutArgs), and the farthest a fling of a given velocity
 * may travel before it snaps instead (thresholdFor; null sets no limit).
 */
public final class DragConfig {
    public final DecayAnimationSpec spec;
    public final LazyListState layoutArgs;
    private final Function1 threshold;

    public DragConfig(DecayAnimationSpec spec, LazyListState layoutArgs, Function1 threshold) {
        this.spec = spec;
        this.layoutArgs = layoutArgs;
        this.threshold = threshold;
    }

    public Float thresholdFor(float velocity) {
        return (Float) threshold.invoke(velocity);
    }
}
