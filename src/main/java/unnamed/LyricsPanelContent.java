package unnamed;

/**
 * The lyrics panel of ArtistComposablesKt.NowPlayingContent (the phone landscape player, NowPlayingLayout's landscape
 * branch): the first commit's PhoneLandscapeLyricLayout under the name NowPlayingContent uses, with the same values in
 * the same order (config, lines, lyrics state, translation, blur, auto scroll, onPageSelect).
 */
public final class LyricsPanelContent implements kotlin.jvm.functions.Function3 {
    public final Object config;
    public final Object lines;
    public final Object lyricState;
    public final boolean showTranslation;
    public final boolean blur;
    public final boolean autoScroll;
    public final Object onPageSelect;

    public LyricsPanelContent(Object config, Object lines, Object lyricState, boolean showTranslation, boolean blur, boolean autoScroll, Object onPageSelect) {
        this.config = config;
        this.lines = lines;
        this.lyricState = lyricState;
        this.showTranslation = showTranslation;
        this.blur = blur;
        this.autoScroll = autoScroll;
        this.onPageSelect = onPageSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new PhoneLandscapeLyricLayout((ConfigInitializer) config, (java.util.List) lines,
                (androidx.compose.runtime.MutableState) lyricState, showTranslation, blur, autoScroll,
                (OneArgFunction) onPageSelect).invoke(scope, composer, changed);
    }
}
