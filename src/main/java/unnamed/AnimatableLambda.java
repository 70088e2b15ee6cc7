package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * One-argument blocks over an animatable, told apart by kind. Kind 5: the index list's current-song bubble
 * layer (graphicsLayer { }): the bubble's alpha follows the animatable's value (0 hidden, 1 shown).
 */
public final class AnimatableLambda implements UnaryFunction {
    public final Object animatable;
    public final int kind;

    public AnimatableLambda(Object animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                float shown = ((Number) ((Animatable2) animatable).getValue()).floatValue();
                ((GraphicsLayerScope) arg).setAlpha(shown);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AnimatableLambda kind " + kind + " is not written yet");
        }
    }
}
