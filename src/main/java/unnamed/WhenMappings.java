package unnamed;

import yos.music.player.data.libraries.LibrarySectionId;

/**
 * Kotlin's when-mapping table for LibrarySectionId as LibraryScreenContent switches on it (the table the compiler
 * makes beside the file): 1 hero widgets, 2 recently played, 3 followed artists, 4 collections, as that file's
 * branches read them.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$yos$music$player$data$libraries$LibrarySectionId;

    static {
        int[] map = new int[LibrarySectionId.values().length];
        map[LibrarySectionId.HeroWidgets.ordinal()] = 1;
        map[LibrarySectionId.RecentPlayed.ordinal()] = 2;
        map[LibrarySectionId.FollowedArtists.ordinal()] = 3;
        map[LibrarySectionId.Collections.ordinal()] = 4;
        $SwitchMap$yos$music$player$data$libraries$LibrarySectionId = map;
    }

    private WhenMappings() {
    }
}
