package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Remembered no-argument callbacks that write one state; the kind picks the write.
 * MediaItemRow: 3 goes back to the Actions page, 4 opens the Playlists page (both on the page state),
 * 5 closes the sheet. NowPlayingCommentsKt: 8 and 13 close the login prompt, 9 and 10 close the
 * comment-actions dialog, 11 and 12 close the delete dialog (their states hold a pair or null).
 * Other first-commit files use other kinds (and other captures) for other meanings; those are not
 * written here and fail loudly.
 */
public final class StateLambda implements ValueSupplier2, Action0, cs1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(LibraryTab.Actions);
                break;
            case 4:
                state.setValue(LibraryTab.Playlists);
                break;
            case 5:
            case 8:
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + ": body not recovered");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
