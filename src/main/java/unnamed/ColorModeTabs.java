package unnamed;

/** TabBar, restarted by SwitchedLambda's dead case 12: the tab content given the tab state; styledText, a one-style text (StyledTexts). */
public final class ColorModeTabs {
    private ColorModeTabs() {
    }

    public static void TabBar(TabBarItems items, TabState tab, CachedLayoutSpec content, yt1 composer, int changed) {
        content.render(tab, composer, changed);
    }

    /** A one-style text in the program's TextStyle holder (LyricsDimen), as ComposableSlot kind 11 shows a centred label. */
    public static void styledText(String text, androidx.compose.ui.Modifier modifier, long color, LyricsDimen style, int maxLines,
            int overflow, Object unused, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledTexts.text(text, modifier, color, style.style, maxLines, overflow, alignment, composer, defaults);
    }

    /**
     * MultiLambda kind 24's layer block (OnlinePlaylistSearchContent's event panel): the panel's alpha, its entry
     * eased in and its dismissal faded out. The third value (the Dp AnimationPair supplies, also handed to
     * animateContentSizeWithContent) has no role any first-commit code shows here, so it is not applied.
     */
    public static void apply(LayerProperties layer, float alpha, float value) {
        layer.setAlpha(alpha);
    }
}
