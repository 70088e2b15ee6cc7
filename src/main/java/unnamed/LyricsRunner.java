package unnamed;

/**
 * The window insets a page pads itself by, as ScreenLambda's dead kind 9 reads them (ItemContentKt.systemBars): the
 * system bars. ItemContentKt.insetsPadding applies them.
 */
public final class LyricsRunner {
    public static final LyricsRunner SYSTEM_BARS = new LyricsRunner();

    private LyricsRunner() {
    }
}
