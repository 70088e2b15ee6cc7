package unnamed;

/** Fixed item contents of the album info list. */
public final class ContentLambdas {
    /** Content of the "navbar" item closing the list (see NavbarSpacer). */
    public static final NavbarSpacer navbar = ComposeModifierUtils.navbarContent;

    /** The items just before and after the album's song rows: the album lists' slots there (MusicUiUtils). */
    public static final CachedLayoutSpec afterHeader = MusicUiUtils.beforeItems;
    public static final CachedLayoutSpec afterList = MusicUiUtils.afterItems;

    private ContentLambdas() {
    }
}
