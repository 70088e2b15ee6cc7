package unnamed;

/** Fixed item contents of the album info list. */
public final class ContentLambdas {
    /** Content of the "navbar" item closing the list (see NavbarSpacer). */
    public static final NavbarSpacer navbar = ComposeModifierUtils.navbarContent;

    private ContentLambdas() {
    }
}
