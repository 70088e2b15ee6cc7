/*
 * Re-invocation lambda that calls NowPlayingUi.PlayPauseButton again with its captured arguments,
 * using the first argument as the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MarqueeSpacerLambda implements BinaryFunction {
    public final boolean active;
    public final float progress;
    public final FloatUtils size;
    public final int changedFlags;
    public final int defaultFlags;

    public MarqueeSpacerLambda(boolean z, float f, FloatUtils f2, int i, int i2) {
        this.active = z;
        this.progress = f;
        this.size = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is set on the captured changed flags before BitUtils adjusts them for the
        // repeat call.
        int iD = BitUtils.updateChangedFlags(this.changedFlags | 1);
        NowPlayingUi.PlayPauseButton(this.active, this.progress, this.size, yt1.real(obj), iD, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
