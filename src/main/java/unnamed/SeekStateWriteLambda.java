/*
 * Counterpart of SeekStateReadLambda: b() puts its argument into the seek state as given and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** ArtistComposablesKt.NowPlayingPortrait: writes the playback controls' value into the seek state. */
public final class SeekStateWriteLambda implements es1 {
    public final MutableState seekState;
    public final int kind;

    public SeekStateWriteLambda(MutableState seekState, int kind) {
        this.seekState = seekState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // The value is stored uncast, so any object is accepted.
        this.seekState.setValue(value);
        return Unit.INSTANCE;
    }
}
