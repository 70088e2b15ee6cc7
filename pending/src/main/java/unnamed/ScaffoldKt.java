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
}
