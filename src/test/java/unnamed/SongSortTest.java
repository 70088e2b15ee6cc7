/*
 * Songs are built with MusicLibrary.createSong and sorted with SongListKt.SortSongs, which takes a
 * SongSortEnum ordinal and two booleans. The sorted titles and index labels are read from the
 * IndexedListResult. The assertions show that the third argument reverses the order and the fourth
 * asks for index labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/** The local song list's sort orders (SongListKt.SortSongs): title and artist with an index, duration and date without, descending reversed. */
@RunWith(RobolectricTestRunner.class)
public class SongSortTest {
    /**
     * Only title, artist, duration and date vary; the Uri is built from the title.
     */
    private static YosMediaItem song(String title, String artist, long duration, Long modified) {
        return MusicLibrary.createSong(Uri.parse("file:///m/" + title + ".mp3"), 1, "audio/mpeg", title, null, null, null, artist,
                "Blue", null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, duration, modified);
    }

    private static List<String> titles(IndexedListResult r) {
        List<String> out = new ArrayList<>();
        // getSortedItems yields plain objects, so each one is cast back to YosMediaItem.
        for (Object s : r.getSortedItems()) out.add(((YosMediaItem) s).getTitle());
        return out;
    }

    @Test
    public void eachSortOrdersByItsKey() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The values give each key its own order: titles Alpha/beta/Gamma, artists Abe/Moe/Zed,
        // durations 100/200/300 and dates missing/5/9.
        List<YosMediaItem> songs = Arrays.asList(song("beta", "Zed", 300, 5L), song("Alpha", "Moe", 100, null), song("Gamma", "Abe", 200, 9L));
        int title = SettingsLibrary.SongSortEnum.MUSIC_TITLE.ordinal(), artist = SettingsLibrary.SongSortEnum.ARTIST_NAME.ordinal();
        int duration = SettingsLibrary.SongSortEnum.MUSIC_DURATION.ordinal(), date = SettingsLibrary.SongSortEnum.MODIFIED_DATE.ordinal();
        IndexedListResult byTitle = SongListKt.SortSongs(songs, title, false, true);
        // Lower-case "beta" falls between Alpha and Gamma, so case does not split the order.
        assertEquals(Arrays.asList("Alpha", "beta", "Gamma"), titles(byTitle));
        assertEquals(Arrays.asList("A", "B", "G"), byTitle.getLabels());
        // By artist, Abe, Moe and Zed put Gamma, Alpha and beta in that order.
        assertEquals(Arrays.asList("Gamma", "Alpha", "beta"), titles(SongListKt.SortSongs(songs, artist, false, true)));
        // Duration and date give no index even when grouped; a missing date counts as 0.
        IndexedListResult byDuration = SongListKt.SortSongs(songs, duration, true, true);
        // Descending durations of 300, 200 and 100 give beta, Gamma, Alpha.
        assertEquals(Arrays.asList("beta", "Gamma", "Alpha"), titles(byDuration));
        assertTrue(byDuration.getLabels().isEmpty());
        // Alpha's missing date counts as 0 and comes before beta's 5 and Gamma's 9.
        assertEquals(Arrays.asList("Alpha", "beta", "Gamma"), titles(SongListKt.SortSongs(songs, date, false, false)));
        // Any other value sorts by title; an empty list stays empty.
        assertEquals(Arrays.asList("Gamma", "beta", "Alpha"), titles(SongListKt.SortSongs(songs, 9, true, false)));
        assertTrue(SongListKt.SortSongs(Collections.emptyList(), duration, false, false).getSortedItems().isEmpty());
    }

    @Test
    public void titleIndexUsesTheReadingKey() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Leading book-title marks are skipped, an accent reads as its letter, kana by its romaji; digits group after Z.
        List<YosMediaItem> songs = Arrays.asList(song("7 Seas", "x", 1, null), song("\u300aZen\u300b", "x", 1, null),
                song("\u00c9lan", "x", 1, null), song("\u3042\u304a", "x", 1, null), song("Bay", "x", 1, null));
        IndexedListResult byTitle = SongListKt.SortSongs(songs, SettingsLibrary.SongSortEnum.MUSIC_TITLE.ordinal(), false, true);
        // The songs fall in order of their keys: あお as A, Bay, Élan as E, 《Zen》 as Z and 7 Seas
        // under #.
        assertEquals(Arrays.asList("\u3042\u304a", "Bay", "\u00c9lan", "\u300aZen\u300b", "7 Seas"), titles(byTitle));
        assertEquals(Arrays.asList("A", "B", "E", "Z", "#"), byTitle.getLabels());
        // Each label's first item index; with one song per letter these run 0 to 4.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), byTitle.firstItemIndices);
    }
}
