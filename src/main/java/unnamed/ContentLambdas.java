package unnamed;

/** Fixed item contents of the album info list. */
public final class ContentLambdas {
    /** Content of the "navbar" item closing the list (see NavbarSpacer). */
    public static final NavbarSpacer navbar = ComposeModifierUtils.navbarContent;

    /** The items just before and after the album's song rows: the gaps a playlist's track rows have there (PlaylistScreen). */
    public static final CachedLayoutSpec afterHeader = Spacers.FIRST;
    public static final CachedLayoutSpec afterList = Spacers.SECOND;

    private ContentLambdas() {
    }
}
