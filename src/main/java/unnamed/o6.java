package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A playlist row's click in the pickers (kind 0 an online entry, 1 a local playlist): the row's playlist
 * becomes the chosen one, which opens the confirm dialog. Kind 9 is BackHandler's SideEffect: the back
 * handler (BackHandlerCallback) takes the latest onBack.
 */
public final class o6 implements cs1 {
    public final int kind;
    public final Object playlist;
    public final MutableState selected;
    public final Object onBack;

    public o6(int kind, Object playlist, MutableState selected) {
        this.kind = kind;
        this.playlist = playlist;
        this.selected = selected;
        this.onBack = null;
    }

    public o6(int kind, Object handler, Object onBack) {
        this.kind = kind;
        this.playlist = handler;
        this.selected = null;
        this.onBack = onBack;
    }

    @Override
    public Object a() {
        if (this.kind == 9) {
            ((BackHandlerCallback) this.playlist).onBack = (kotlin.jvm.functions.Function0) this.onBack;
            return xh6.a;
        }
        this.selected.setValue(this.playlist);
        return xh6.a;
    }
}
