/*
 * Lists the four bottom-bar tabs, each with the string key used in stored tab configs and in the
 * launch-tab setting. fromKey maps a key back to its constant by scanning the entries in
 * declaration order. It returns null when the key is null or when no entry matches.
 */
package yos.music.player.data.libraries;

import java.util.Iterator;

import unnamed.Checks;
import unnamed.ConstructorMarker;
import unnamed.MediaPlaybackKt;
import unnamed.SizedList;

public enum BottomBarTabId {
    Home("home"),
    Favorites("favorites"),
    Library("library"),
    Search("search");

    /**
     * Entries in declaration order; fromKey scans them.
     */
    private static final SizedList $ENTRIES = MediaPlaybackKt.wrapEnumValues(values());
    public static final Companion Companion = new Companion((ConstructorMarker) null);
    private final String key;

    public final String getKey() {
        return this.key;
    }

    private BottomBarTabId(String key2) {
        this.key = key2;
    }

    public static SizedList getEntries() {
        return $ENTRIES;
    }

    /** Kotlin's static form of Companion.fromKey, as the Kotlin callers call it. */
    public static BottomBarTabId fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static final class Companion {
        private Companion() {
        }

        public final BottomBarTabId fromKey(String key) {
            Object obj = null;
            // A null key returns at once without scanning.
            if (key == null) {
                return null;
            }
            Iterator it = BottomBarTabId.getEntries().iterator();
            // The first match wins; for example, "home" gives Home, while "profile" gives null.
            while (it.hasNext()) {
                Object element = it.next();
                if (Checks.areEqual(((BottomBarTabId) element).getKey(), key)) {
                    obj = element;
                    break;
                }
            }
            return (BottomBarTabId) obj;
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
