package unnamed;

/**
 * The lyrics/queue subpage content of ArtistComposablesKt.NowPlayingPortrait (the content of its AnimatedContent over
 * the page name): no file shows its body; NowPlayingControls.Subpage draws the page from the lyric lines and whether
 * translations show; the comment page lists the song's comments (the other values are kept as given).
 */
public final class PortraitSubpageContent implements kotlin.jvm.functions.Function4 {
    public final Object lyricsListState;
    public final Object lyrics;
    public final Object lyricsState;
    public final Object showTranslation;
    public final Object showPronunciation;
    public final Object controlsVisible;
    public final Object fadeFraction;
    public final Object artworkRatio;
    public final Object onLyricsTap;
    public final Object onShowQueue;
    public final Object seekState;
    public final Object volumeState;
    public final Object item;
    public final Object onLyricsSettings;

    public PortraitSubpageContent(Object lyricsListState, Object lyrics, Object lyricsState, Object showTranslation, Object showPronunciation, Object controlsVisible, Object fadeFraction, Object artworkRatio, Object onLyricsTap, Object onShowQueue, Object seekState, Object volumeState, Object item, Object onLyricsSettings) {
        this.lyricsListState = lyricsListState;
        this.lyrics = lyrics;
        this.lyricsState = lyricsState;
        this.showTranslation = showTranslation;
        this.showPronunciation = showPronunciation;
        this.controlsVisible = controlsVisible;
        this.fadeFraction = fadeFraction;
        this.artworkRatio = artworkRatio;
        this.onLyricsTap = onLyricsTap;
        this.onShowQueue = onShowQueue;
        this.seekState = seekState;
        this.volumeState = volumeState;
        this.item = item;
        this.onLyricsSettings = onLyricsSettings;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        if ("Comment".equals(page)) {
            // The comment page: the song's comments (NowPlayingCommentsKt.CommentsScreen, as SongInfoComposable composes
            // it) under the key they are fetched by; its sign-in prompt runs the screen's comment sign-in action.
            kotlin.jvm.functions.Function0 onLogin = (kotlin.jvm.functions.Function0) onLyricsSettings;
            NowPlayingCommentsKt.CommentsScreen(0x180, onLogin::invoke, yt1.real(composer), PaddingModifier.FILL_MAX_SIZE,
                    item == null ? null : MediaItemExtensions.commentSource((yos.music.player.data.libraries.YosMediaItem) item));
            return kotlin.Unit.INSTANCE;
        }
        NowPlayingControls.Subpage((String) page, (java.util.List) lyrics, Boolean.TRUE.equals(showTranslation), yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
