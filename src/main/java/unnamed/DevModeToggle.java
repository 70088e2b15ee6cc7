package unnamed;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

/**
 * The developer-mode switch's two callbacks over one Boolean state, in the order the settings switch row takes them
 * (SettingsActionItem: its toggle, then its checked value, as UpdateCheckAction 4 and 5): kind 0 flips it, any other
 * kind reads whether it is on. A flip is stored under "fake_update_dialog", the key the About page reads it from.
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
        boolean on = !(Boolean) this.state.getValue();
        this.state.setValue(on);
        ((MMKV) Storage.mmkv.getValue()).encode("fake_update_dialog", on);
        return kotlin.Unit.INSTANCE;
    }
}
