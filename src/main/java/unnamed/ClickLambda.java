package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A click handler chosen by kind. Kinds 8 and 9 (the search screen's zone cards and suggestion rows) hand the
 * value they were made with to the screen's click callback: kind 8 a zone, kind 9 a song name.
 * Kinds 10, 11, 13, 14 and 21 read a state when called (value is a State): 10 and 11 the player control row's
 * press progress for its title and subtitle blur (OptionRow), 13 and 14 the volume slider's animated value and level
 * for its track, 21 the selection magnifier's animated centre. Kinds 3 to 6 (SongRowActions' buttons) run the callback
 * they were made with; kind 4 also reads a State (TipsScreenLambda).
 */
public final class ClickLambda implements ValueSupplier2 {
    public final int kind;
    public final OneArgFunction callback;
    public final Object value;

    public ClickLambda(int kind, OneArgFunction callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    public ClickLambda(Object value, int kind) {
        this.kind = kind;
        this.callback = null;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
            case 13:
            case 14:
            case 21:
                return ((State) value).getValue();
            case 4:
                // Two lambdas share kind 4: TipsScreenLambda's reads its State, SongRowActions' play click runs its callback.
                return value instanceof State ? ((State) value).getValue() : ((ValueSupplier2) value).invoke();
            case 3:
            case 5:
            case 6:
                // SongRowActions' shuffle, count and toggle clicks: the row's callback.
                return ((ValueSupplier2) value).invoke();
            case 8:
            case 9:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 16:
            case 17:
                // The storage page's cache card rows (ScreenContentLambda kind 2): the lyric (16) and audio (17) cache
                // detail pages, as NavigationAction's kinds 16 and 17 open them; value is the page's navigator.
                return new NavigationAction((LoginContext) value, kind).invoke();
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
