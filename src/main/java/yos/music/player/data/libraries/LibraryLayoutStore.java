/*
 * Keeps the library's section layout as observable state, loading it once from an MMKV store and
 * writing each change back as JSON under one key. Every write goes through update, which
 * normalizes the list with LibraryLayoutLogic, publishes it to the state, then persists it. toggle
 * and reset only build a new list and hand it to update. Persist errors are reported to Analytics,
 * not thrown, so the in-memory layout keeps the new value even when the write fails.
 */
package yos.music.player.data.libraries;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

import java.util.List;

import unnamed.ArrayUtils;
import unnamed.Analytics;
import unnamed.Failure2;
import unnamed.GsonCodec;
import unnamed.Pair2;
import unnamed.Result2;
import unnamed.StateFactory;

public final class LibraryLayoutStore {

    /** One shared process-wide instance. */
    public static final LibraryLayoutStore INSTANCE = new LibraryLayoutStore();

    private static final String KEY = "library_section_layout_v1";
    /**
     * Looks the store up by its ID on every call instead of caching it in a field.
     */
    private final MMKV mmkv() { return MMKV.mmkvWithID("yos_library_layout"); }
    private static final GsonCodec gson = new GsonCodec();

    /**
     * Must stay declared after INSTANCE and gson: its initializer calls load on INSTANCE, which
     * reads gson, and either would still be null if declared later.
     */
    private static final MutableState sections =
            StateFactory.createState(LibraryLayoutStore.INSTANCE.load());

    private LibraryLayoutStore() {}

    public final MutableState getSections() { return sections; }

    public final void update(List<LibrarySectionConfig> list) {
        List<LibrarySectionConfig> normalized = LibraryLayoutLogic.INSTANCE.normalize(list);
        sections.setValue(normalized);
        persist(normalized);
    }

    public final void toggle(LibrarySectionId id) {
        // The list toggle returns need not be normalized, since update normalizes it again.
        List<LibrarySectionConfig> current = (List<LibrarySectionConfig>) sections.getValue();
        update(LibraryLayoutLogic.INSTANCE.toggle(current, id));
    }

    public final void reset() {
        update(LibraryLayoutLogic.INSTANCE.default_());
    }

    private final List<LibrarySectionConfig> load() {
        Object raw = null;
        try {
            String json = mmkv().decodeString(KEY);
            if (json != null && json.length() != 0) {
                LibrarySectionConfig[] arr =
                        gson.fromJson(json, LibrarySectionConfig[].class);
                raw = arr != null ? ArrayUtils.asList(arr) : null;
            }
        } catch (Throwable t) {
            raw = new Failure2(t);
        }
        // A failed or missing read falls back to the default layout.
        List<LibrarySectionConfig> loaded =
                (List<LibrarySectionConfig>) (!(raw instanceof Failure2) ? raw : null);
        List<LibrarySectionConfig> source = loaded != null ? loaded :
                LibraryLayoutLogic.INSTANCE.default_();
        return LibraryLayoutLogic.INSTANCE.normalize(source);
    }

    private final void persist(List<LibrarySectionConfig> list) {
        Object result;
        try {
            result = mmkv().encode(KEY, gson.toJson(list));
        } catch (Throwable t) {
            result = new Failure2(t);
        }
        Throwable error = Result2.exceptionOrNull(result);
        if (error != null) {
            Analytics.track("LIBRARY_LAYOUT_PERSIST_FAIL",
                    new Pair2("err", error.getMessage()));
        }
    }
}
