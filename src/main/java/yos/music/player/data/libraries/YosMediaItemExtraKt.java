/*
 * Derives artist names from a media item's single artists string: getArtistsList splits it with
 * MediaItemExtraKt.toMultipleArtists, and getArtistsName joins that list back with
 * toArtistsString. Both return null when the item has no artists string.
 */
package yos.music.player.data.libraries;

import java.util.List;

public abstract class YosMediaItemExtraKt {

    public static final String getArtistsName(YosMediaItem item) {
        List<String> artistsList = getArtistsList(item);
        if (artistsList != null) {
            return MediaItemExtraKt.toArtistsString(artistsList);
        }
        return null;
    }

    public static final List<String> getArtistsList(YosMediaItem item) {
        String artists = item.getArtists();
        if (artists != null) {
            return MediaItemExtraKt.toMultipleArtists(artists);
        }
        return null;
    }
}
