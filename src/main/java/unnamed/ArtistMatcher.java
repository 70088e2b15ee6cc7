package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * Picks an online artist's id for a name shown on a song: the candidates are the song's authors as
 * the song lists name them (TextHelper.parseAuthors: name, id pairs, kept by AudioIdCache.artistsFor).
 */
public final class ArtistMatcher {
    private ArtistMatcher() {
    }

    /** The id of the first candidate whose name equals name (trimmed, case-insensitive); null when none does. */
    public static Long findArtistId(String name, List candidates) {
        String wanted = name.trim().toLowerCase(Locale.ROOT);
        for (Object o : candidates) {
            Pair candidate = (Pair) o;
            String candidateName = String.valueOf(candidate.getFirst()).trim().toLowerCase(Locale.ROOT);
            if (candidateName.equals(wanted)) {
                return ((Number) candidate.getSecond()).longValue();
            }
        }
        return null;
    }

    /** findArtistId under the name StateProducer (the now-playing artist tap) calls. */
    public static Long findId(String name, List candidates) {
        return findArtistId(name, candidates);
    }
}
