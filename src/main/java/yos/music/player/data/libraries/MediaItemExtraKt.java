package yos.music.player.data.libraries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The artists of a media item as one string and as a list. The separators are the ones the artist text splits
 * names on (ideographic comma, slash, ampersand, semicolons, comma).
 */
public final class MediaItemExtraKt {
    private static final List<String> DEFAULT_ARTISTS = Collections.singletonList("Unknown Artist");

    private MediaItemExtraKt() {
    }

    /** The artist list of an item that has none: the placeholder artist. */
    public static List<String> getDefaultArtists() {
        return DEFAULT_ARTISTS;
    }

    /** "A、B", "A / B", "A & B", "A; B" or "A, B" as single names, trimmed; empty pieces are dropped. */
    public static List<String> toMultipleArtists(String artists) {
        List<String> names = new ArrayList<>();
        for (String piece : artists.split("[\u3001/&;\uff1b,\uff0c]")) {
            String name = piece.trim();
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }

    /** The names joined for display, "A / B". */
    public static String toArtistsString(List<String> artists) {
        return String.join(" / ", artists);
    }
}
