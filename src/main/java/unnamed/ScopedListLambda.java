package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The local album row's menu content (MusicCardContent kind 0, dead; kind 4): no first-commit file shows its body. */
public final class ScopedListLambda implements Function2 {
    public final int kind;
    public final CoroutineScope2 scope;
    public final List songs;

    public ScopedListLambda(int kind, CoroutineScope2 scope, List songs) {
        this.kind = kind;
        this.scope = scope;
        this.songs = songs;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ScopedListLambda kind " + this.kind + ": no body in the first commit");
    }
}
