package unnamed;

/**
 * GlassSettingsKt's badge highlight and shadow blocks (kinds 28 and 29; EffectLambda is the animation-spec
 * lambda, another meaning). No body for them is in the first commit: they give no highlight or shadow, so
 * BackdropDrawing draws none.
 */
public final class GlassEffectLambda implements ValueSupplier2 {
    public final int kind;

    public GlassEffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
