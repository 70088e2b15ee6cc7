package unnamed;

/**
 * A playlist's update block by kind: 1 is PlaylistSongsContent's cover effect (keyed on the playlist's name and
 * cover), 0 and 2 PrefetchCoroutine's launched blocks. No first-commit file shows their bodies, and their builders
 * are reached by nothing live (dead cases), so they throw.
 */
public final class UserUpdateContinuation implements BinaryFunction {
    public final int kind;
    public final Object completion;
    public final Object playlist;
    public final Object context;
    public final Object key;

    public UserUpdateContinuation(int kind, Object completion, Object playlist, Object context, Object key) {
        this.kind = kind;
        this.completion = completion;
        this.playlist = playlist;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("UserUpdateContinuation kind " + kind + ": no body in the first commit");
    }
}
