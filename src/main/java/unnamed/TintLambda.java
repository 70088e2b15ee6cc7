package unnamed;

import kotlin.Unit;

/** The liquid slider's style block (GlassSettingsKt kind 5): the style takes the theme's highlight colour. */
public final class TintLambda implements ValueCallback {
    public final long highlight;
    public final int kind;

    public TintLambda(long highlight, int kind) {
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object style) {
        ((GlassStyle) style).tint = highlight;
        return Unit.INSTANCE;
    }
}
