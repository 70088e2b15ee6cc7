package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * Draw blocks over a packed viewport size (width << 32 | height, float bits) and an animated progress.
 * Kind 1 is IconMorphSpecs' plus-to-check icon: two white round-capped strokes, each end moved from its
 * plus point to its check point by the progress (0 plus, 1 check), scaled from the viewport to the
 * drawing's width.
 */
public final class PackedSizeLambda implements OneArgFunction {
    /** White, as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    private static final long STROKE_COLOR = 0xFFFFFFFF00000000L;
    /** Stroke width in viewport units. */
    private static final float STROKE_WIDTH = 2.5f;

    public final long viewportSize;
    public final State progress;
    public final int kind;

    public PackedSizeLambda(long viewportSize, State progress, int kind) {
        this.viewportSize = viewportSize;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("PackedSizeLambda kind " + kind);
        }
        DrawScope scope = (DrawScope) value;
        float width = Float.intBitsToFloat((int) (DrawScope2.of(scope).getSize() >> 32));
        float viewportWidth = Float.intBitsToFloat((int) (viewportSize >> 32));
        float scale = viewportWidth > 0.0f ? width / viewportWidth : 1.0f;
        long longStart = IconMorphSpecs.lerpOffset(scale, progress, IconMorphSpecs.plusTop, IconMorphSpecs.checkLongTip);
        long longEnd = IconMorphSpecs.lerpOffset(scale, progress, IconMorphSpecs.plusBottom, IconMorphSpecs.checkLongVertex);
        long shortStart = IconMorphSpecs.lerpOffset(scale, progress, IconMorphSpecs.plusLeft, IconMorphSpecs.checkShortTip);
        long shortEnd = IconMorphSpecs.lerpOffset(scale, progress, IconMorphSpecs.plusRight, IconMorphSpecs.checkShortVertex);
        DrawCalls.line(scope, STROKE_COLOR, longStart, longEnd, STROKE_WIDTH * scale, 1, 0);
        DrawCalls.line(scope, STROKE_COLOR, shortStart, shortEnd, STROKE_WIDTH * scale, 1, 0);
        return Unit.INSTANCE;
    }
}
