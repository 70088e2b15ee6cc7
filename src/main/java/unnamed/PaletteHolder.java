package unnamed;

/**
 * The palette value the player screen's title row is handed (ScreenWrapper, built by PlayerScreenLambda, which only the
 * unbuilt NowPlayingScreen constructs). No file reads a member of it.
 */
public final class PaletteHolder {
}
