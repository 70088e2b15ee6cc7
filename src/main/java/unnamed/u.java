package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A song-menu action on one state, by kind: 2 counts one more retry (the online picker reloads on the new
 * count); 6 and 7 close the create-playlist dialog; 8 closes the menu; 9 and 10 clear the chosen local
 * playlist (closing its confirm dialog); 11 marks the menu as no longer opening, once it has closed.
 */
public final class u implements cs1 {
    public final MutableState state;
    public final int kind;

    public u(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            case 9:
            case 10:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return xh6.a;
    }
}
