/*
 * Holds the bottom-bar tab list and the launch tab key as observable Compose states, each loaded
 * from its own key in a dedicated MMKV instance when the class initialises. Each change path sets
 * the state first and then writes it back; a failed write is logged to Analytics instead of being
 * thrown. BottomBarLayoutLogic owns the rules: tab lists are normalised before they are stored,
 * and the launch key is sanitised against the tab list.
 */
package yos.music.player.data.libraries;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Analytics;
import unnamed.ArrayUtils;
import unnamed.Checks;
import unnamed.Failure2;
import unnamed.GsonCodec;
import unnamed.Pair2;
import unnamed.Result2;
import unnamed.StateFactory;

/**
 * MMKV-backed store for the bottom navigation bar config & launch tab.
 * Mirrors HomeLayoutStore wiring.
 */
public final class BottomBarLayoutStore {
    public static final BottomBarLayoutStore INSTANCE = new BottomBarLayoutStore();

    private static final String KEY = "bottom_bar_layout_v1";
    private static final String KEY_LAUNCH_TAB = "bottom_bar_launch_tab_v1";
    private static final String MMKV_ID = "yos_bottom_bar_layout";

    /**
     * Holds the normalised tab list and the launch key; both are assigned in the static block.
     */
    private static final MutableState tabs;
    private static final MutableState launchTabKey;
    /**
     * Declared before the static block, so it is already set when loadTabs runs there.
     */
    private static final GsonCodec gson = new GsonCodec();

    private BottomBarLayoutStore() {
    }

    public final MutableState getTabs() {
        return tabs;
    }

    public final MutableState getLaunchTabKey() {
        return launchTabKey;
    }

    /**
     * Normalises first, so the state and storage hold the same list. The launch key is then
     * checked against the new list and rewritten only when the sanitised key differs from the
     * current one.
     */
    public final void update(List<BottomBarTabConfig> tabs) {
        List normalizedList = BottomBarLayoutLogic.INSTANCE.normalize(tabs);
        this.tabs.setValue(normalizedList);
        persistTabs(normalizedList);
        List currentNormalizedList = normalizedList;
        MutableState state = this.launchTabKey;
        String sanitizedLaunchKey = BottomBarLayoutLogic.INSTANCE.sanitizeLaunchTabKey(currentNormalizedList, (String) state.getValue());
        if (!Checks.areEqual(sanitizedLaunchKey, state.getValue())) {
            state.setValue(sanitizedLaunchKey);
            persistLaunchTabKey(sanitizedLaunchKey);
        }
    }

    /**
     * Bypasses update, writing the default list directly and clearing the launch key in both the
     * state and storage.
     */
    public final void reset() {
        List<BottomBarTabConfig> defaultList = BottomBarLayoutLogic.INSTANCE.default_();
        tabs.setValue(defaultList);
        persistTabs(defaultList);
        launchTabKey.setValue(null);
        persistLaunchTabKey(null);
    }

    /**
     * Both toggle and dragCommit build a new list from the current state and send it through
     * update, so normalisation and the launch-key check still apply.
     */
    public final void toggle(BottomBarTabId id) {
        update(BottomBarLayoutLogic.INSTANCE.toggle((List) tabs.getValue(), id));
    }

    public final void dragCommit(int from, int to) {
        update(BottomBarLayoutLogic.INSTANCE.dragCommit((List) tabs.getValue(), from, to));
    }

    /**
     * Keeps visible tabs in list order and maps their id strings to enum constants. An id that
     * BottomBarTabId does not know, such as "profile", is dropped.
     */
    public final List<BottomBarTabId> visibleTabIds() {
        Iterable tabsList = (Iterable) tabs.getValue();
        List visibleTabs = new ArrayList();
        for (Object element : tabsList) {
            BottomBarTabConfig tab = (BottomBarTabConfig) element;
            if (tab.getVisible()) {
                visibleTabs.add(element);
            }
        }
        List visibleIds = new ArrayList();
        Iterator iterator = visibleTabs.iterator();
        while (iterator.hasNext()) {
            BottomBarTabConfig tab = (BottomBarTabConfig) iterator.next();
            BottomBarTabId id = BottomBarTabId.Companion.fromKey(tab.getId());
            if (id != null) {
                visibleIds.add(id);
            }
        }
        return visibleIds;
    }

    public final BottomBarTabId resolveLaunchTab() {
        return BottomBarLayoutLogic.INSTANCE.resolveLaunchTab((List) tabs.getValue(), (String) launchTabKey.getValue());
    }

    /**
     * A null id clears the launch tab. Any key is sanitised against the current tabs before it is
     * both set and stored, so the state and MMKV agree.
     */
    public final void setLaunchTab(BottomBarTabId id) {
        String id_key = id != null ? id.getKey() : null;
        String sanitizedKey = BottomBarLayoutLogic.INSTANCE.sanitizeLaunchTabKey((List) tabs.getValue(), id_key);
        launchTabKey.setValue(sanitizedKey);
        persistLaunchTabKey(sanitizedKey);
    }

    /**
     * Looks up the dedicated instance on every call; MMKV.initialize must already have run.
     */
    private final MMKV mmkv() {
        MMKV instance = MMKV.mmkvWithID(MMKV_ID);
        return instance;
    }

    /**
     * A missing key, an empty string, a JSON null or a decode error all fall back to the default
     * list, and the result is always normalised.
     */
    private final List loadTabs() {
        Object result;
        List savedList = null;
        try {
            String savedJson = mmkv().decodeString(KEY);
            if (savedJson == null) {
                result = null;
            } else if (savedJson.length() == 0) {
                result = null;
            } else {
                Object[] decodedJson = (Object[]) gson.fromJson(savedJson, BottomBarTabConfig[].class);
                result = decodedJson == null ? null : ArrayUtils.toList(decodedJson);
            }
        } catch (Throwable exception) {
            result = new Failure2(exception);
        }
        List decodedList = (List) (!(result instanceof Failure2) ? result : savedList);
        BottomBarLayoutLogic logic = BottomBarLayoutLogic.INSTANCE;
        return logic.normalize(decodedList == null ? logic.default_() : decodedList);
    }

    /**
     * The stored value, which persistLaunchTabKey writes as an empty string for null, is sanitised
     * against the loaded tabs; an exception yields null.
     */
    private final String loadLaunchTabKey(List<BottomBarTabConfig> tabs) {
        Object result;
        try {
            result = BottomBarLayoutLogic.INSTANCE.sanitizeLaunchTabKey(tabs, mmkv().decodeString(KEY_LAUNCH_TAB));
        } catch (Throwable exception) {
            result = new Failure2(exception);
        }
        return (String) (result instanceof Failure2 ? null : result);
    }

    /**
     * The caller has already set the state, so a failed write leaves memory and disk different
     * until the next successful write; the failure is logged with the exception message.
     */
    private final void persistTabs(List tabs) {
        Object status;
        try {
            status = mmkv().encode(KEY, gson.toJson(tabs));
        } catch (Throwable exception) {
            status = new Failure2(exception);
        }
        Throwable exception = Result2.exceptionOrNull(status);
        if (exception != null) {
            Analytics analytics = Analytics.INSTANCE;
            String message = exception.getMessage();
            Analytics.log("BOTTOM_BAR_LAYOUT_PERSIST_FAIL", new Pair2("err", message));
        }
    }

    private final void persistLaunchTabKey(String key) {
        Object status;
        try {
            // MMKV receives an empty string in place of null.
            String value = key == null ? "" : key;
            status = mmkv().encode(KEY_LAUNCH_TAB, value);
        } catch (Throwable exception) {
            status = new Failure2(exception);
        }
        Throwable exception = Result2.exceptionOrNull(status);
        if (exception != null) {
            Analytics analytics = Analytics.INSTANCE;
            String message = exception.getMessage();
            Analytics.log("BOTTOM_BAR_LAUNCH_PERSIST_FAIL", new Pair2("err", message));
        }
    }

    static {
        // tabs is assigned first because the launch key is sanitised against the loaded tab list.
        MutableState tabsFlow = StateFactory.create(INSTANCE.loadTabs());
        tabs = tabsFlow;
        launchTabKey = StateFactory.create(INSTANCE.loadLaunchTabKey((List) tabsFlow.getValue()));
    }
}
