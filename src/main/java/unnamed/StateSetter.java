package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A callback that stores what it is given in a state: kind 2 the text layout result of
 * HandlerInvoker.ArtistNameText (for hit-testing taps), kind 4 the text a translation shows, kind 5 the
 * rectangles of the inline placeholders, kind 9 a search field's new value (PlaylistSection's onValueChange).
 * Kinds 25 and 26 take no value (NowPlayingAudioBadge's blur-tuning controls, ArtistComposablesKt.drawControls'
 * clean-preview and tuning switches): each turns its boolean state over.
 */
public final class StateSetter implements OneArgFunction, es1, cs1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 25:
            case 26:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind + ": body not recovered");
        }
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 4:
            case 5:
            case 9:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind + ": body not recovered");
        }
    }
}
