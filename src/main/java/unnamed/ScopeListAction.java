package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The local album header's buttons (MusicCardContent kind 0, dead): kind 0 plays the album's songs from the first, as
 * ItemCallback kind 2 plays a list; kind 1 (the "more" button) has no body in any first-commit file.
 */
public final class ScopeListAction implements Function0 {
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
            return new ItemCallback(0, this.songs, this.scope, 2).a();
        }
        throw new IllegalStateException("ScopeListAction kind " + this.kind + ": no body in the first commit");
    }
}
