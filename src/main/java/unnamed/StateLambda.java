package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Remembered no-argument callbacks that write one state; the kind picks the write.
 * MediaItemRow: 3 goes back to the Actions page, 4 opens the Playlists page (both on the page state),
 * 5 closes the sheet. NowPlayingCommentsKt: 8 and 13 close the login prompt, 9 and 10 close the
 * comment-actions dialog, 11 and 12 close the delete dialog (their states hold a pair or null).
 * OverlaySheetWithDefaults: 1 (three states) ends the sheet's showing once it has hidden.
 * ArtistDetailScreen and HotSongsContent: 20 is the hot songs' Retry, a step of ArtistDetailKt's "artist.hotRetry"
 * count, which the hot-songs load (CommentActionCoroutine, a LaunchedEffect) is keyed on.
 * Other first-commit files use other kinds (and other captures) for other meanings; those are not
 * written here and fail loudly. With one argument, kind 11 is the collected albums' search field change
 * (PageContentLambda's state kind 1): the state takes the typed text.
 */
public final class StateLambda implements ValueSupplier2, Action0, cs1, OneArgFunction {
    public final MutableState state;
    public final int kind;
    public final MutableState showing;
    public final MutableState onHidden;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.showing = null;
        this.onHidden = null;
    }

    /**
     * OverlaySheetWithDefaults' kind 1, the sheet's hide-finished callback: state is the current
     * visibility, showing whether the sheet is still composed, onHidden the caller's callback.
     */
    public StateLambda(MutableState visible, MutableState showing, MutableState onHidden, int kind) {
        this.state = visible;
        this.kind = kind;
        this.showing = showing;
        this.onHidden = onHidden;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                if (showing != null) {
                    // The hide animation is done: the sheet leaves the composition unless it was
                    // made visible again meanwhile, and the caller hears of it.
                    if (!(Boolean) state.getValue()) {
                        showing.setValue(Boolean.FALSE);
                    }
                    ValueSupplier2 callback = (ValueSupplier2) onHidden.getValue();
                    if (callback != null) {
                        callback.invoke();
                    }
                    break;
                }
                throw new IllegalStateException("StateLambda kind " + kind + ": body not recovered");
            case 3:
                state.setValue(LibraryTab.Actions);
                break;
            case 4:
                state.setValue(LibraryTab.Playlists);
                break;
            case 20:
                state.setValue(((Number) state.getValue()).intValue() + 1);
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

    @Override
    public final Object invoke(Object text) {
        if (kind != 11) {
            throw new IllegalStateException("StateLambda kind " + kind + " with an argument: body not recovered");
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
