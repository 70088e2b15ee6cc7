package unnamed;

import androidx.compose.runtime.State;

/**
 * MainActivity content's bottom-bar-shown value (ComposeLambdaWrapper case 0 derives a state from it, kind 1):
 * shown while the bar's alpha is above 0 and the bottom bar settings page is not open.
 */
public final class ValueSupplier2Factory3 implements Supplier2 {
    public final State alpha;
    public final State onSettingsPage;
    public final int kind;

    public ValueSupplier2Factory3(State alpha, State onSettingsPage, int kind) {
        this.alpha = alpha;
        this.onSettingsPage = onSettingsPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) alpha.getValue()).floatValue() > 0.0F && !(Boolean) onSettingsPage.getValue();
    }
}
