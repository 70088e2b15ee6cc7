package unnamed;

public final class PlaylistUtils {
    private PlaylistUtils() {
    }

    /**
     * The key an online playlist's cover and downloads go by, the same on every screen that shows it: e.g.
     * source User, id "42" gives "playlist/User/42" (the home screen's recommended lists use "playlist/Recommend/").
     */
    public static String buildPlaylistKey(PlaylistSource source, String playlistId) {
        return "playlist/" + source.name() + "/" + playlistId;
    }
}
