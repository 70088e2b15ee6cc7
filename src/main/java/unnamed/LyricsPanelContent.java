package unnamed;

/**
 * The lyrics panel of ArtistComposablesKt.NowPlayingContent (built only by PlayerContentLambda, which only PlayerScreenLambda builds, and only the never-built NowPlayingScreen builds that: dead case); no file shows its body.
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
        throw new IllegalStateException("LyricsPanelContent: no body in the first commit");
    }
}
