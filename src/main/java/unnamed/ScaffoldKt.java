package unnamed;

/**
 * The playback calls the screens make on the app's session controller under this name: resume
 * plays it, pause pauses it.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void resume(PlayQueue queue) {
        queue.play();
    }

    public static void pause(PlayQueue queue) {
        queue.pause();
    }

    /** CompositionLocalProvider(value, content) under the name TopBarBlurBackground calls it by. */
    public static void provideValue(androidx.compose.runtime.ProvidedValue value, CachedLayoutSpec content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocals.provideValue(value, content, composer, changed);
    }
}
