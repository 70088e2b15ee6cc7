/*
 * Names the fixed library sections, each tied to a snake_case key string, and maps a key back to
 * its section through a linear search of the entries.
 */
package yos.music.player.data.libraries;

import java.util.Iterator;

import unnamed.ConstructorMarker;
import unnamed.SizedList;
import unnamed.ColorSpaceUtils;
import unnamed.MediaPlaybackKt;

public enum LibrarySectionId {
    HeroWidgets("hero_widgets"),
    RecentPlayed("recent_played"),
    FollowedArtists("followed_artists"),
    Collections("collections");

    private final String key;
    /**
     * Built once from values(), in declaration order; fromKey iterates this list.
     */
    private static final SizedList ENTRIES = MediaPlaybackKt.wrapEnumValues(values());

    public static SizedList getEntries() { return ENTRIES; }

    /** Kotlin's static form of Companion.fromKey, as the Kotlin callers call it. */
    public static LibrarySectionId fromKey(String key) { return Companion.fromKey(key); }

    LibrarySectionId(String key) { this.key = key; }

    public final String getKey() { return key; }

    public static final class Companion {
        /**
         * Returns the matching id, or null for an unknown key.
         */
        public final LibrarySectionId fromKey(String key) {
            // Keys are distinct, so at most one entry matches; e.g. "collections" returns
            // Collections after checking the three earlier entries.
            Iterator iterator = getEntries().iterator();
            while (iterator.hasNext()) {
                LibrarySectionId e = (LibrarySectionId) iterator.next();
                if (ColorSpaceUtils.areEqual(e.getKey(), key)) return e;
            }
            return null;
        }

        private Companion() {}

        public Companion(ConstructorMarker marker) { this(); }
    }

    /**
     * Created through the public constructor with a null marker, which just delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);
}
