package unnamed;

import kotlin.Unit;

/**
 * Click lambdas that reset a setting through its change callback. Kind 1: the glass blur strength's
 * "reset" text (GlassSettingsKt.renderBlurStrengthSetting) sets the scale back to its default, 1.0 (the
 * settings page shows the reset only while the scale differs from 1.0).
 */
public final class ResetLambda implements ValueProvider {
    public final ValueCallback onValueChange;
    public final int kind;

    public ResetLambda(ValueCallback onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onValueChange.invoke(Float.valueOf(1.0F));
        return Unit.INSTANCE;
    }
}
