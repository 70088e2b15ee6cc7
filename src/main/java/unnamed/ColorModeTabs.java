package unnamed;

/** TabBar, restarted by SwitchedLambda's dead case 12: the tab content given the tab state; styledText, a one-style text (StyledTexts). */
public final class ColorModeTabs {
    /** The colour-mode tabs' slot spring (MultiCaseSuspendLambda2 case 5): Compose's default spring (damping 1, medium stiffness). */
    public static final xy5 tabSpring = new xy5(1.0f, 1500.0f, null);

    private ColorModeTabs() {
    }

    public static void TabBar(TabBarItems items, TabState tab, CachedLayoutSpec content, yt1 composer, int changed) {
        content.render(tab, composer, changed);
    }

    /** The event banner row's content-size animation (ContentSizeModifiers.animateContentSizeWithContent). */
    public static androidx.compose.ui.Modifier animateContentSizeWithContent(androidx.compose.ui.Modifier modifier, boolean clip,
            ValueSupplier2 shown) {
        return ContentSizeModifiers.animateContentSizeWithContent(modifier, clip, shown);
    }

    /**
     * Compose's AnimatedContent over target as the event banner calls it (target, modifier, transition spec, an
     * unused int, content alignment, content): a null modifier or transition spec keeps the library's default
     * (fade through, no key); content gets (target, composer, changed), as each caller's three-argument block takes it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedContent(Object target, androidx.compose.ui.Modifier modifier, Object transitionSpec, int unused,
            androidx.compose.ui.Alignment alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int libDefaults = 1 << 5;
        if (transitionSpec == null) {
            libDefaults |= 1 << 2;
        }
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(target,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) transitionSpec,
                alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(), "AnimatedContent", null,
                (kotlin.jvm.functions.Function4) (scope, state, c, ch) -> ((kotlin.jvm.functions.Function3) mn5.real(content)).invoke(state, c, 0),
                composer, 0, libDefaults);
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
