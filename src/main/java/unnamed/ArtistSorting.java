package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The online artists page's list in its saved sort (a LibraryListSortEnum ordinal): by name, the artists
 * ordered by keyOf with their A-Z initials (SortChipRow.sortAndGroup, filtering passed on as it is);
 * otherwise in the order the server lists them (followed artists carry no song count, so SONG_COUNT keeps
 * that order too), reversed when descending, with no initials. The last argument is never set.
 */
public final class ArtistSorting {
    private ArtistSorting() {
    }

    public static IndexedListResult sortAndFilter(List list, int sort, boolean descending, boolean filtering,
            Function1 keyOf, Object unused) {
        if (sort == SettingsLibrary.LibraryListSortEnum.NAME.ordinal()) {
            return SortChipRow.sortAndGroup(list, descending, filtering, keyOf);
        }
        List ordered = descending ? new ReversedList(list) : list;
        return new IndexedListResult(ordered, Collections.emptyList(), Collections.emptyList());
    }
}
