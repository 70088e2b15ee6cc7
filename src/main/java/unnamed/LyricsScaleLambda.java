package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The lyrics toggle's graphics-layer block: it fades in with the lyrics progress and grows from 0.8 to
 * full size with the lyrics scale.
 */
public final class LyricsScaleLambda implements es1 {
    public final float progress;
    public final float scale;
    public final int kind;

    public LyricsScaleLambda(float progress, float scale, int kind) {
        this.progress = progress;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setAlpha(progress);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
