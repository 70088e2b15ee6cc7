package unnamed;

/**
 * AccompanimentManager (the vocal separation players' manager object) under its obfuscated name: a is its
 * coroutine scope, e(volume) its setVolume.
 */
public final class go6 {
    public static final CoroutineScopeHolder a = AccompanimentManager.scope;

    private go6() {
    }

    public static void e(float volume) {
        AccompanimentManager.setVolume(volume);
    }
}
