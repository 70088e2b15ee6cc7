/*
 * A composable callback that calls AnimationSpecs.renderClip again with the captured label, start
 * and end offsets, seek trigger and replay signal. invoke takes the Composer and the Integer
 * supplied by the runtime, but ignores the Integer's value. It passes $changed ORed with 1 through
 * BitUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda6 implements BinaryFunction {
    public final long endOffset;
    public final String label$inlined;
    public final int $changed;
    public final AnimationMetadata replaySignal$inlined;
    public final float seekTrigger$inlined;
    public final long startOffset;

    public ContentLambda6(String str, long j, long j2, float f, AnimationMetadata animationMetadata, int i) {
        this.label$inlined = str;
        this.startOffset = j;
        this.endOffset = j2;
        this.seekTrigger$inlined = f;
        this.replaySignal$inlined = animationMetadata;
        this.$changed = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        ((Integer) obj2).getClass();
        AnimationSpecs.renderClip(this.label$inlined, this.startOffset, this.endOffset, this.seekTrigger$inlined, this.replaySignal$inlined, composer, BitUtils.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
