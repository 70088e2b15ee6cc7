package unnamed;

/**
 * The library list's fixed items (LibraryScreenContent: the local playlists' and collections' empty texts, the
 * spacer after the hero rail): the first commit's ComposeScreenLambda kinds 7, 9 and 10, which nothing else builds.
 */
public final class MusicUiComponentsKt {
    public static final CachedLayoutSpec localPlaylistsEmpty = new CachedLayoutSpec(0x0F00_7E41, false, new ComposeScreenLambda(7));
    public static final CachedLayoutSpec collectionEmpty = new CachedLayoutSpec(0x0F00_7E42, false, new ComposeScreenLambda(9));
    public static final CachedLayoutSpec heroTailSpacer = new CachedLayoutSpec(0x0F00_7E43, false, new ComposeScreenLambda(10));

    private MusicUiComponentsKt() {
    }
}
