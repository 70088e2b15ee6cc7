package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * The play and shuffle buttons over a song list (QueueActionsLambda's button row): action 8 plays the list held
 * in state from its first song in order, action 9 plays it shuffled. An empty or missing list does nothing.
 */
public final class ScopeStateAction implements Supplier {
    public final int action;
    public final CoroutineScope3 scope;
    public final MutableState state;

    public ScopeStateAction(int action, CoroutineScope3 scope, MutableState state) {
        this.action = action;
        this.scope = scope;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (this.action != 8 && this.action != 9) {
            throw new UnsupportedOperationException("ScopeStateAction action " + this.action + " is not written yet");
        }
        Object value = this.state.getValue();
        if (!(value instanceof List) || ((List) value).isEmpty()) {
            return Unit.INSTANCE;
        }
        List<YosMediaItem> songs = (List<YosMediaItem>) value;
        boolean shuffle = this.action == 9;
        YosMediaItem first = shuffle ? songs.get((int) (Math.random() * songs.size())) : songs.get(0);
        PlaybackController2.startPlayback(first, songs, 0L, shuffle, PlaybackController2.repeatMode.getIntValue(), true);
        return Unit.INSTANCE;
    }
}
