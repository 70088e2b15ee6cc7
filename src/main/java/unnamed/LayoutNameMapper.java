/*
 * Turns a list position into a fixed string tag chosen by the mapper's kind, for use as a per-item
 * key or type label. The kind is set once at construction: the two-argument constructor takes it
 * explicitly, while the list-only constructor sets 29, which falls through to the default branch.
 * Kinds 0 to 28 each pair one element type with one literal tag, and the element is fetched and
 * cast before the tag is returned, so a list holding the wrong type fails even though the tag
 * never depends on the element's value. Any other kind hands the element itself to
 * RecentSongKeyFunction.instance and returns whatever that yields.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.List;

import yos.music.player.data.libraries.Folder;
import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.objects.KugouFollowedArtist;

public final class LayoutNameMapper implements OneArgFunction {
    /**
     * Selects the branch in invoke and is final, so for kinds 0 to 28 one mapper returns the same
     * tag for every valid index.
     */
    public final int kind;
    /**
     * Kept as the reference passed in, so later changes to that list are seen by later calls to
     * invoke.
     */
    public final List items;

    public LayoutNameMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    // Maps a list index to the content type of the item at that index.
    @Override
    public final Object invoke(Object arg0) {
        Object result;
        int i;
        // The argument must be a Number whose int value is a valid index into items, or the cast
        // or List.get throws; with three items, an argument of 3 throws IndexOutOfBoundsException.
        switch (this.kind) {
            default: {
                // Reached for kind 29 and for any kind outside 0 to 28; only here does the
                // returned value come from the element, through RecentSongKeyFunction.
                i = ((Number) arg0).intValue();
                return RecentSongKeyFunction.instance.apply(this.items.get(i));
            }
            case 0:
                // The cast throws ClassCastException when the element is not a YosMediaItem, so
                // the list contents are checked before the constant tag is returned.
                result = (YosMediaItem) items.get(((Number) arg0).intValue());
                return "AlbumInfo_item";
            case 1:
                result = (AlbumRequest) items.get(((Number) arg0).intValue());
                return "artist_album_card";
            case 2:
                result = (ListIndexScope) items.get(((Number) arg0).intValue());
                return "artist_hot_song";
            case 3:
                result = (ListIndexScope) items.get(((Number) arg0).intValue());
                return "artist_song";
            case 4:
                result = (CachedSong) items.get(((Number) arg0).intValue());
                return "cache_song_item";
            case 5:
                result = (CollectedAlbum) items.get(((Number) arg0).intValue());
                return "collected_album_item";
            case 6:
                result = (ListIndexScope) items.get(((Number) arg0).intValue());
                return "everyday_song";
            case 7:
                result = (SearchSong) items.get(((Number) arg0).intValue());
                return "zone_song";
            case 8:
                result = (ListenTarget) items.get(((Number) arg0).intValue());
                return "zone_artist";
            case 9:
                result = (String) items.get(((Number) arg0).intValue());
                return "LocalAlbums_item";
            case 10:
                result = (String) items.get(((Number) arg0).intValue());
                return "local_artist";
            case 11:
                result = (MediaCodecInfo) items.get(((Number) arg0).intValue());
                return "codec_item";
            case 12:
                result = (AlbumRequest) items.get(((Number) arg0).intValue());
                return "new_album_card";
            case 13:
                result = (List) items.get(((Number) arg0).intValue());
                return "library_collection_row";
            // Kinds 13 and 14 yield the same tag, so a caller cannot tell them apart by the
            // result.
            case 14:
                result = (List) items.get(((Number) arg0).intValue());
                return "library_collection_row";
            case 15:
                result = (ListIndexScope) items.get(((Number) arg0).intValue());
                return "new_song_item";
            case 16:
                result = (ListIndexScope) items.get(((Number) arg0).intValue());
                return "niche_treasure_song";
            case 17:
                result = (ListIndexScope) items.get(((Number) arg0).intValue());
                return "music_story_card";
            case 18:
                result = (YosMediaItem) items.get(((Number) arg0).intValue());
                return "normal_music_item";
            case 19:
                result = (YosMediaItem) items.get(((Number) arg0).intValue());
                return "queue_item";
            case 20:
                result = (Pair2) items.get(((Number) arg0).intValue());
                return "online_album_track";
            case 21:
                result = (KugouFollowedArtist) items.get(((Number) arg0).intValue());
                return "online_artist_item";
            case 22:
                result = (Pair2) items.get(((Number) arg0).intValue());
                return "online_playlist_track";
            case 23:
                result = (OnlinePlaylist) items.get(((Number) arg0).intValue());
                return "online_playlist_item";
            case 24:
                result = (Folder) items.get(((Number) arg0).intValue());
                return "library_folder_item";
            case 25:
                result = (ListIndexScope) items.get(((Number) arg0).intValue());
                return "personal_fm_song";
            case 26:
                result = (PlayList) items.get(((Number) arg0).intValue());
                return "playlist_item";
            case 27:
                result = (SearchSong) items.get(((Number) arg0).intValue());
                return "rank_song_item";
            case 28:
                result = (RankCard) items.get(((Number) arg0).intValue());
                return "rank_card";
        }
    }

    public LayoutNameMapper(List items) {
        // No case handles 29, so mappers built by this constructor always take the default branch
        // in invoke.
        this.kind = 29;
        RecentSongKeyFunction keyFunction = RecentSongKeyFunction.instance;
        this.items = items;
    }
}
