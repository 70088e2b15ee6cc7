package unnamed;

/**
 * The settings pages' composable singletons (bodies that capture nothing, held once): accentColorItem, the
 * appearance page's accent colour card (SettingsScreenLambda's accent row, its default case); backgroundItem, its
 * background card (MultiCaseLambda kind 0, the track backdrop gradient switch); dropdownContent, the menu of
 * PageContentLambda's state kind 0, which nothing builds and whose items are not in the code.
 */
public final class PageSingletons {
    public static final gi0 accentColorItem = new gi0(-1794375226, false, new SettingsScreenLambda(29));
    public static final gi0 backgroundItem = new gi0(1267405012, false, new MultiCaseLambda(0));
    /** The appearance page's now-playing card (SettingsScreenLambda kind 22, which nothing built), under the background card. */
    public static final gi0 nowPlayingItem = new gi0("PageSingletons.nowPlayingItem".hashCode(), false, new SettingsScreenLambda(22));
    public static final CachedLayoutSpec dropdownContent = new CachedLayoutSpec(-668391604, false, new DropdownItems());

    private PageSingletons() {
    }

    /** For the dead state kind 0 only: no menu items for it are in the first commit. */
    static final class DropdownItems implements ComposeLambda32 {
        @Override
        public Object invoke(Object columnScope, Object composer, Object changed) {
            throw new IllegalStateException("PageSingletons.dropdownContent: no body in the first commit");
        }
    }

}
