package unnamed;

/**
 * The lyrics/queue subpage content of ArtistComposablesKt.NowPlayingPortrait (the content of its AnimatedContent over
 * the page name): no file shows its body. The lyric page is the first commit's lyrics view (LyricsComposables.renderLyrics)
 * over the page's lines and the current one (PlaybackController2.lyricIndex), with the no-lyrics tip; a line tap seeks
 * to the line's start (as the player's seek, ActionHandler 21), a tap beside the lines runs the page's lyrics tap, a
 * drag its onShowQueue (both the controls' visibility); the list leaves the page's fade fraction (the controls' share)
 * of its height clear. The comment page lists the song's comments; NowPlayingControls.Subpage draws the others (the
 * other values are kept as given).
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
        if ("Lyric".equals(page)) {
            java.util.List lines = lyrics == null ? java.util.Collections.emptyList() : (java.util.List) lyrics;
            androidx.compose.runtime.Composer c = yt1.real(composer);
            LyricsComposables.renderLyrics(new Supplier() {
                public Object invoke() { return lines; }
            }, new Supplier() {
                public Object invoke() { return PlaybackController2.lyricIndex.intValue(); }
            }, index -> new ActionHandler(21).b(((LyricEntry) lines.get(index)).firstValue()), (ConfigInitializer) lyricsListState, null, null,
                    new LyricLineState(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.sonify.music.R.string.tip_no_lyrics, c, 0)),
                    (ValueSupplier2) onShowQueue, androidx.compose.ui.Modifier.Companion, (ValueSupplier2) onLyricsTap, (Float) fadeFraction,
                    PlaybackController2.isPlaying.getValue(), null, null, c, 0, 0, 4096 | 8192);
            return kotlin.Unit.INSTANCE;
        }
        NowPlayingControls.Subpage((String) page, yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
