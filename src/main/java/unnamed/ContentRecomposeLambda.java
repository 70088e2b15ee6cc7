/*
 * Captured call to DrawNodeUtils.ProgressWave that Compose can invoke again to recompose that call
 * with the same arguments. The fields hold the original arguments and the caller's changed flags.
 * invoke takes the Composer and an unused int and replays the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentRecomposeLambda implements BinaryFunction {
    public final LayoutNodeSpec modifier;
    public final Modifier palette;
    public final int count;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final ProgressWaveStyle style;
    /**
     * The changed flags from the original call site, replayed on every recomposition.
     */
    public final int changed;

    public ContentRecomposeLambda(LayoutNodeSpec modifier, Modifier palette, int count, float startX, float startY, float endX, float endY, ProgressWaveStyle style, int changed) {
        this.modifier = modifier;
        this.palette = palette;
        this.count = count;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = yt1.real(p1);
        ((Integer) p2).getClass();
        // The int argument is only cast and ignored. Bit 1 is ORed into the stored flags to force
        // the call to run, then the result is converted by BitUtils.updateChangedFlags before
        // being passed on.
        int externalChanged = this.changed;
        int updatedChanged = BitUtils.updateChangedFlags(externalChanged | 1);
        DrawNodeUtils.ProgressWave(this.modifier, this.palette, this.count, this.startX, this.startY, this.endX, this.endY, this.style, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
