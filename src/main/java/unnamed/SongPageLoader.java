package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The song tab's next-page load (query, page index, busy flag, queue, end flag, player state, index state), launched by
 * PlaybackStateCollector, which nothing builds; no file holds its body.
 */
public final class SongPageLoader implements Function2 {
    public final String query;
    public final int index;
    public final MutableState busy;
    public final MutableState queue;
    public final MutableState ended;
    public final MutableState player;
    public final MutableState indexState;

    public SongPageLoader(String query, int index, MutableState busy, MutableState queue, MutableState ended,
            MutableState player, MutableState indexState, Continuation completion) {
        this.query = query;
        this.index = index;
        this.busy = busy;
        this.queue = queue;
        this.ended = ended;
        this.player = player;
        this.indexState = indexState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SongPageLoader: no body in the first commit");
    }
}
