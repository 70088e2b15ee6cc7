package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A playlist row's click in the pickers (kind 0 an online entry, 1 a local playlist): the row's playlist
 * becomes the chosen one, which opens the confirm dialog.
 */
public final class o6 implements cs1 {
    public final int kind;
    public final Object playlist;
    public final MutableState selected;

    public o6(int kind, Object playlist, MutableState selected) {
        this.kind = kind;
        this.playlist = playlist;
        this.selected = selected;
    }

    @Override
    public Object a() {
        this.selected.setValue(this.playlist);
        return xh6.a;
    }
}
