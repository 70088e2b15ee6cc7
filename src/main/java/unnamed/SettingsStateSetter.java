package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A remembered click action that writes one state (a card's or dialog's visibility). Kinds 3 and 4
 * (storage settings' category card: dismiss, cancel) clear the chosen mode to null; kinds 5, 6
 * (clear-cache card: dismiss, cancel) and 25 (logout dialog: cancel) hide with false; kind 26
 * (the logout option) shows its dialog with true; kind 29 (logout dialog: confirm) hides it and signs out, a new
 * signed-out generation (as StateTask's logout does). Kind 20 (ContentLambda 2's dropdown button: its click) opens
 * the dropdown, its expanded state (ScreenLambda 4's) to true. Kind 11 is a count, not a setter: ScreenLambda 3's
 * paged grid's page count, the size of the list its state holds.
 */
public final class SettingsStateSetter implements cs1 {
    public final MutableState state;
    public final int kind;

    public SettingsStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 3:
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
            case 6:
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                return ((java.util.Collection) this.state.getValue()).size();
            case 20:
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 29:
                this.state.setValue(Boolean.FALSE);
                synchronized (ApiClient.authStore.lock) {
                    ApiClient.authStore.update(null, null, null);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SettingsStateSetter kind " + this.kind);
        }
    }
}
