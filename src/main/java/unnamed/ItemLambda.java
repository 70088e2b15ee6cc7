package unnamed;

/**
 * A row's no-argument action by kind over two captured values: 0 (ComposeItemRenderer's cached-song toggle),
 * 3 (its artist click), 4 (its media item action), 6 (PlaylistSongsContent's playlist click). Their builders are
 * reached by nothing live (dead cases) and no first-commit file shows the bodies, so they throw.
 */
public final class ItemLambda implements cs1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ItemLambda kind " + kind + ": no body in the first commit");
    }
}
