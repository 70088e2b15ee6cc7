package unnamed;

import java.util.List;

/**
 * The local album header's buttons (MusicCardContent kind 0): kind 0 plays the album's songs from the first, as
 * ItemCallback kind 2 plays a list; kind 1 (the header's shuffle place) shuffles them, as the local playlist header's
 * shuffle (ActionDispatcher2 16) does.
 */
public final class ScopeListAction implements ValueSupplier2 {
    public final CoroutineScope2 scope;
    public final List songs;
    public final int kind;

    public ScopeListAction(CoroutineScope2 scope, List songs, int kind) {
        this.scope = scope;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            if (PlaybackController2.queue != null) {
                PlaybackController2.queue.setShuffle(false);
            }
            return new ItemCallback(0, this.songs, this.scope, 2).a();
        }
        return new ActionDispatcher2(this.songs, this.scope, 16).invoke();
    }
}
