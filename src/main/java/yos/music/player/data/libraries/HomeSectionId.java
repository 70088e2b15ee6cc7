/*
 * Lists the eight home sections with their stored string keys. fromKey returns the first constant,
 * in declaration order, whose key equals the given string, and returns null when none matches.
 */
package yos.music.player.data.libraries;

import java.util.Iterator;

import unnamed.Checks;
import unnamed.ConstructorMarker;
import unnamed.MediaPlaybackKt;
import unnamed.SizedList;

public enum HomeSectionId {
    VipRecommend("vip_recommend"),
    PersonalFm("personal_fm"),
    EverydayRecommend("everyday_recommend"),
    NicheTreasure("niche_treasure"),
    RecommendPlaylists("recommend_playlists"),
    NewSongs("new_songs"),
    NewAlbums("new_albums"),
    Rank("rank");

    private static final SizedList $ENTRIES = MediaPlaybackKt.wrapEnumValues(values());
    public static final Companion Companion = new Companion((ConstructorMarker) null);
    private final String key;

    public final String getKey() {
        return this.key;
    }

    private HomeSectionId(String key2) {
        this.key = key2;
    }

    public static SizedList getEntries() {
        return $ENTRIES;
    }

    /** Kotlin's static form of Companion.fromKey, as the Kotlin callers call it. */
    public static HomeSectionId fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Has no early null check, unlike BottomBarTabId.fromKey; a null key is compared against
         * every entry's key.
         */
        public final HomeSectionId fromKey(String key) {
            Iterator it = HomeSectionId.getEntries().iterator();
            while (it.hasNext()) {
                Object element = it.next();
                // Returns on the first match; for example, "rank" gives Rank, while an unknown key
                // such as "charts" gives null.
                if (Checks.areEqual(((HomeSectionId) element).getKey(), key)) {
                    return (HomeSectionId) element;
                }
            }
            return null;
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
