/*
 * Stores the arguments of one NowPlayingUi.ControlIconButton call and replays it on invoke. The
 * composer passes through yt1.real, flags is passed with its lowest bit set, and mask is passed
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelledFieldContent implements BinaryFunction {
    public final int index;
    public final String label;
    public final boolean enabled;
    public final float weight;
    public final FloatUtils padding;
    public final ValueSupplier2 content;
    public final int flags;
    public final int mask;

    public LabelledFieldContent(int index, String label, boolean enabled, float weight, FloatUtils padding, ValueSupplier2 content, int flags, int mask) {
        this.index = index;
        this.label = label;
        this.enabled = enabled;
        this.weight = weight;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * The second argument must be a non-null Integer or the cast and getClass throw; its value is
     * otherwise unused.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();

        NowPlayingUi.ControlIconButton(this.index, this.label, this.enabled, this.weight, this.padding, this.content, yt1.real(composer), BitUtils.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
