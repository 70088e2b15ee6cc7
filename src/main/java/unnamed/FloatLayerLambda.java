package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The portrait player's graphics-layer blocks over one float, by kind: 3 the drag handle and 5 the subpage content
 * fade in with the page progress (alpha = value: 0 on the album page, 1 on the others); 4 shifts the subpage panel
 * down by value pixels; 1 the title and 2 the artists line stay drawn whatever the progress (their row moves between
 * the album page's place under the artwork, progress 0, and the compact place beside it, 1, by its padding).
 */
public final class FloatLayerLambda implements es1 {
    public final int kind;
    public final float value;

    public FloatLayerLambda(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        switch (kind) {
            case 1:
            case 2:
                layer.setAlpha(1.0f);
                break;
            case 3:
            case 5:
                layer.setAlpha(value);
                break;
            case 4:
                layer.setTranslationY(value);
                break;
            default:
                throw new IllegalArgumentException("No FloatLayerLambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
