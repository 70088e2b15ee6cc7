package unnamed;

/** TabBar, restarted by SwitchedLambda's dead case 12: the tab content given the tab state. */
public final class ColorModeTabs {
    private ColorModeTabs() {
    }

    public static void TabBar(TabBarItems items, TabState tab, CachedLayoutSpec content, yt1 composer, int changed) {
        content.render(tab, composer, changed);
    }
}
