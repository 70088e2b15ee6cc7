/*
 * Round-trips two playlist tracks through OnlinePlaylistCache's file and checks that clear empties
 * it. The second test feeds raw JSON to the static parseTracks, which needs no context or file, to
 * pin down which entries it keeps.
 */
package yos.music.player.data.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.KugouPlaylistTrack;

/** Online playlists are kept offline in page_cache as pl_v2_{id}.json and read back as tracks. */
@RunWith(RobolectricTestRunner.class)
public class OnlinePlaylistCacheTest {
    @Test
    public void savedPlaylistsAreReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        OnlinePlaylistCache cache = OnlinePlaylistCache.INSTANCE;
        KugouPlaylistTrack a = new KugouPlaylistTrack("h1", "One", "Ann", "Road", 1000, "http://c/1", 1, 2, 3, 0, 5);
        // This track has a null album and URL, so the round trip also covers absent values.
        KugouPlaylistTrack b = new KugouPlaylistTrack("h2", "Two", "Bo", null, 2000, null, 4, 5, 6, 1, 0);
        cache.savePlaylist(context, "x:1", Arrays.asList(a, b));
        // The ":" in the id becomes "_" in the file name.
        assertEquals("pl_v2_x_1.json", cache.getCacheFile(context, "x:1").getName());
        assertEquals(Arrays.asList(a, b), cache.loadAllPlaylists(context));

        cache.clear(context);
        // After clear, loadAllPlaylists gives an empty list, not null.
        assertEquals(0, cache.loadAllPlaylists(context).size());
    }

    @Test
    public void badEntriesAreDroppedAndAllBadMeansBroken() {
        List<KugouPlaylistTrack> tracks = OnlinePlaylistCache.parseTracks(
                "[{\"hash\":\"h\",\"name\":\"n\",\"artist\":\"a\",\"album\":\" \"},{\"hash\":\" \",\"name\":\"n\",\"artist\":\"a\"}]");
        // The second entry's hash is blank, so it is dropped and only the first is kept.
        assertEquals(1, tracks.size());
        // An album of only whitespace is read as null.
        assertNull(tracks.get(0).album);
        // An entry with no sort order reads as Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, tracks.get(0).sortOrder);
        // When every entry is dropped the result is null rather than an empty list, the same
        // result as unparsable text.
        assertNull(OnlinePlaylistCache.parseTracks("[{\"hash\":\"\",\"name\":\"n\",\"artist\":\"a\"}]"));
        assertNull(OnlinePlaylistCache.parseTracks("not json"));
    }
}
