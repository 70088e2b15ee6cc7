package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The developer-mode switch's two callbacks over one Boolean state, in the order the settings switch row takes them
 * (SettingsActionItem: its toggle, then its checked value, as UpdateCheckAction 4 and 5): kind 0 flips it, any other
 * kind reads whether it is on.
 */
public final class DevModeToggle implements Supplier2 {
    public final MutableState state;
    public final int kind;

    public DevModeToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            return (Boolean) this.state.getValue();
        }
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
