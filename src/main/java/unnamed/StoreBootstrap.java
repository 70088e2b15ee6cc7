package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Opens the app's key-value stores at start, before the first screen reads them: the music library's
 * store first ({@link #primaryStore}), then ({@link #start}) the settings, search and account stores.
 * A store that cannot be opened is left for its first reader to open.
 */
public final class StoreBootstrap {
    public static final StoreBootstrap INSTANCE = new StoreBootstrap();
    public static final Store primaryStore = new Store("yos_music_library");

    private static final String[] OTHER_STORES = {"settings_library", "yos_search", "kugou_auth"};

    private StoreBootstrap() {
    }

    public final void start() {
        for (String id : OTHER_STORES) {
            new Store(id).initialize();
        }
    }

    /** One MMKV store by id, opened by {@link #initialize} (once; later calls return it). */
    public static final class Store {
        public final String id;
        private volatile MMKV store;

        public Store(String id) {
            this.id = id;
        }

        public final MMKV initialize() {
            MMKV opened = this.store;
            if (opened == null) {
                try {
                    opened = MMKV.mmkvWithID(this.id);
                    this.store = opened;
                } catch (Throwable ignored) {
                }
            }
            return opened;
        }
    }
}
