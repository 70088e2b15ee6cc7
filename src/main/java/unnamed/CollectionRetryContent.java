package unnamed;

/**
 * The playlist's collection-sync retry item. Only PlaylistScreen builds it, while CollectionSync holds an error, which no file writes; the first commit holds no body for it.
 */
public final class CollectionRetryContent implements kotlin.jvm.functions.Function3 {
    public final boolean darkTheme;
    public final long accentColor;

    public CollectionRetryContent(boolean darkTheme, long accentColor) {
        this.darkTheme = darkTheme;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CollectionRetryContent: no body in the first commit");
    }
}
