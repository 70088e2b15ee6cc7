package unnamed;

import java.util.List;
import java.util.Locale;

/** Finds an artist's catalogue id by name among a song's artists. */
public final class ArtistIds {
    private ArtistIds() {
    }

    /** The id of the first artist whose trimmed name equals name, ignoring case; null when none has one. */
    public static Long find(String name, List<Artist> artists) {
        if (name == null) {
            return null;
        }
        String wanted = name.trim().toLowerCase(Locale.ROOT);
        for (Artist artist : artists) {
            if (artist != null && artist.name != null && artist.artistId != null
                    && artist.name.trim().toLowerCase(Locale.ROOT).equals(wanted)) {
                return artist.artistId;
            }
        }
        return null;
    }
}
