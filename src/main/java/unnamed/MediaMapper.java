package unnamed;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * Maps songs between the forms the program keeps them in.
 */
public final class MediaMapper {
    private MediaMapper() {
    }

    /**
     * The song in the form the player's queue holds it: what the queue gives back for it once it is
     * inserted (through the player's MediaItem), so the inserted item and the queue's item are equal.
     */
    public static YosMediaItem normalize(YosMediaItem item) {
        return MusicLibrary.toYosMediaItem(MusicLibrary.toMediaItem(item));
    }

    /** The playlists of a /user/playlist answer (JsonParser.parsePlaylists); null when it has no list field. */
    public static java.util.List<Playlist> parsePlaylists(org.json.JSONObject json) {
        return JsonParser.parsePlaylists(json);
    }

    /** The songs of a list answer, as the program parses Kugou track lists (JsonParser.parseList). */
    public static java.util.List<SearchSong> parseSongList(org.json.JSONObject json) {
        return JsonParser.parseList(json);
    }
}
