/*
 * Holds the home screen's section list as an observable Compose state, loaded once when the class
 * initialises from JSON under one key in its own MMKV instance. update is the only write path;
 * toggle and reset both feed it. It normalises the list with HomeLayoutLogic, sets the state and
 * then persists the list. A failed write is logged to Analytics rather than thrown, and the state
 * keeps the new value.
 */
package yos.music.player.data.libraries;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

import java.util.List;

import unnamed.Analytics;
import unnamed.ArrayUtils;
import unnamed.Failure2;
import unnamed.GsonCodec;
import unnamed.Pair2;
import unnamed.Result2;
import unnamed.StateFactory;

/**
 * MMKV-backed store for home section layout.
 *
 * - Default layout comes from [HomeLayoutLogic.default_].
 * - Reset reinstates the default layout.
 */
public final class HomeLayoutStore {
    public static final HomeLayoutStore INSTANCE = new HomeLayoutStore();

    private static final String KEY = "home_section_layout_v1";
    private static final String MMKV_ID = "yos_home_layout";

    private static final MutableState sections;
    /**
     * Initialised before the static block, so it is already set when load runs there.
     */
    private static final GsonCodec gson = new GsonCodec();

    private HomeLayoutStore() {
    }

    public final MutableState getSections() {
        return sections;
    }

    /**
     * The list is normalised before both the state and storage see it, so the two hold the same
     * list.
     */
    public final void update(List<HomeSectionConfig> list) {
        List normalized = HomeLayoutLogic.INSTANCE.normalize(list);
        sections.setValue(normalized);
        persist(normalized);
    }

    public final void reset() {
        update(HomeLayoutLogic.INSTANCE.default_());
    }

    public final void toggle(HomeSectionId id) {
        update(HomeLayoutLogic.INSTANCE.toggle((List) sections.getValue(), id));
    }

    private final MMKV mmkv() {
        MMKV instance = MMKV.mmkvWithID(MMKV_ID);
        return instance;
    }

    /**
     * A missing key, an empty string, a JSON null or unreadable data all become the default list,
     * and the result is always normalised.
     */
    private final List load() {
        Object result;
        List list = null;
        try {
            String savedJson = mmkv().decodeString(KEY);
            if (savedJson == null) {
                result = null;
            } else if (savedJson.length() == 0) {
                result = null;
            } else {
                Object[] decodedArray = (Object[]) gson.fromJson(savedJson, HomeSectionConfig[].class);
                // The decoded array becomes a mutable list before it is normalised.
                result = decodedArray == null ? null : ArrayUtils.toMutableList(decodedArray);
            }
        } catch (Throwable exception) {
            result = new Failure2(exception);
        }
        List decodedList = (List) (!(result instanceof Failure2) ? result : list);
        HomeLayoutLogic logic = HomeLayoutLogic.INSTANCE;
        return logic.normalize(decodedList == null ? logic.default_() : decodedList);
    }

    /**
     * The exception message is logged as HOME_LAYOUT_PERSIST_FAIL; nothing is thrown to the
     * caller.
     */
    private final void persist(List list) {
        Object status;
        try {
            status = mmkv().encode(KEY, gson.toJson(list));
        } catch (Throwable exception) {
            status = new Failure2(exception);
        }
        Throwable exception = Result2.exceptionOrNull(status);
        if (exception != null) {
            Analytics analytics = Analytics.INSTANCE;
            String message = exception.getMessage();
            Analytics.log("HOME_LAYOUT_PERSIST_FAIL", new Pair2("err", message));
        }
    }

    static {
        // MMKV must be initialised before the first access to this class, because loading happens
        // here.
        sections = StateFactory.create(INSTANCE.load());
    }
}
