package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The song menu's effect keyed on the signed-in user (kind 0): whenever the account changes, the menu is
 * closed and no longer counts as opening.
 */
public final class SongMenuUserEffect extends i36 implements ss1 {
    public final MutableState menuOpen;
    public final MutableState menuOpening;
    public final int kind;

    public SongMenuUserEffect(MutableState menuOpen, MutableState menuOpening, xo0 completion, int kind) {
        super(2, completion);
        this.menuOpen = menuOpen;
        this.menuOpening = menuOpening;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new SongMenuUserEffect(this.menuOpen, this.menuOpening, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SongMenuUserEffect) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m65.y(result);
        this.menuOpen.setValue(Boolean.FALSE);
        this.menuOpening.setValue(Boolean.FALSE);
        return xh6.a;
    }
}
