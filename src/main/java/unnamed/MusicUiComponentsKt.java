package unnamed;

/**
 * The library list's fixed items (LibraryScreenContent: the local playlists' and collections' empty texts, the
 * spacer after the hero rail). Nothing constructs LibraryScreenContent (dead case) and the first commit holds no
 * body for them.
 */
public final class MusicUiComponentsKt {
    public static final CachedLayoutSpec localPlaylistsEmpty = dead(0x0F00_7E41, "localPlaylistsEmpty");
    public static final CachedLayoutSpec collectionEmpty = dead(0x0F00_7E42, "collectionEmpty");
    public static final CachedLayoutSpec heroTailSpacer = dead(0x0F00_7E43, "heroTailSpacer");

    private MusicUiComponentsKt() {
    }

    private static CachedLayoutSpec dead(int key, String name) {
        return new CachedLayoutSpec(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            throw new IllegalStateException("MusicUiComponentsKt." + name + ": no body in the first commit");
        });
    }
}
