/*
 * Returns the seek state's value at the moment a() is called rather than at construction, so each
 * call sees the latest value written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** ArtistComposablesKt.NowPlayingPortrait: reads the seek state for the playback controls. */
public final class SeekStateReadLambda implements cs1 {
    public final MutableState seekState;
    public final int kind;

    public SeekStateReadLambda(MutableState seekState, int kind) {
        this.seekState = seekState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.seekState.getValue();
    }
}
