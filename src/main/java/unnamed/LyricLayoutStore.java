package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The store of the lyric layout measurements (the width lyrics were laid out at and the screen width then,
 * per orientation, in dp): an MMKV instance opened on first use, or null where MMKV cannot be opened.
 */
public final class LyricLayoutStore {
    public static final LazyValue mmkv = new LazyValue(new ValueSupplier2() {
        @Override
        public Object get() {
            try {
                return MMKV.mmkvWithID("lyric_layout");
            } catch (Throwable e) {
                return null;
            }
        }
    });

    private LyricLayoutStore() {
    }
}
