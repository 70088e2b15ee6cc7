package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The floating menu surface's layer (ComposeUtils.MenuSurface, kind 4): it fades in with the menu's open
 * progress. blurred and the position provider are kept for their readers.
 */
public final class LayerParamsLambda implements Lambda1 {
    public final boolean blurred;
    public final Lambda0 progress;
    public final MenuPositionProvider positionProvider;
    public final int kind;

    public LayerParamsLambda(boolean blurred, Lambda0 progress, MenuPositionProvider positionProvider, int kind) {
        this.blurred = blurred;
        this.progress = progress;
        this.positionProvider = positionProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float alpha = ((Number) progress.invoke()).floatValue();
        ((GraphicsLayerScope) scope).setAlpha(Math.max(0.0f, Math.min(1.0f, alpha)));
        return kotlin.Unit.INSTANCE;
    }
}
