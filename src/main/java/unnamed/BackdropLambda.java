package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;

/**
 * A backdrop layer's draw block (GlassSettingsKt.glassSharedState, kind 6): the content is recorded as it is.
 */
public final class BackdropLambda implements Callback1 {
    public final int kind;

    public BackdropLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
