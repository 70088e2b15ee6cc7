package unnamed;

/**
 * The store of the lyric layout measurements (the width lyrics were laid out at and the screen width then,
 * per orientation, in dp): the first commit's DefaultsHolder store, or null where MMKV cannot be opened.
 */
public final class LyricLayoutStore {
    public static final LazyValue mmkv = new LazyValue(new ValueSupplier2() {
        @Override
        public Object get() {
            // The store the first commit opens for them (DefaultsHolder, where WarmupLyricRenderCoroutine writes them).
            return DefaultsHolder.lazyValue.getValue();
        }
    });

    private LyricLayoutStore() {
    }
}
