/*
 * Exercises OnlineAlbumCache's file in the app context. It checks the name built from an album id,
 * a read of a freshly written JSON list, and two reads that must return null and delete the file:
 * one for age, one for bad JSON. The test writes the file itself, so it relies on getCacheFile
 * naming the same path loadAlbums reads.
 */
package yos.music.player.data.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.bk2;

/** Album pages are cached as al_{id}.json for 12 hours from the last read; stale or broken files are deleted. */
@RunWith(RobolectricTestRunner.class)
public class OnlineAlbumCacheTest {
    @Test
    public void albumCacheExpiresAfterTwelveHours() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        OnlineAlbumCache cache = OnlineAlbumCache.INSTANCE;
        File file = cache.getCacheFile(context, "a/b c");
        // "/" and the space are both replaced by "_", so "a/b c" becomes al_a_b_c.json.
        assertEquals("al_a_b_c.json", file.getName());
        Files.write(file.toPath(), "[{\"hash\":\"h\",\"name\":\"n\",\"author\":\"a\",\"albumName\":\" \",\"durationMs\":7}]"
                .getBytes(StandardCharsets.UTF_8));
        List<bk2> tracks = cache.loadAlbums(context, "a/b c");
        assertEquals(1, tracks.size());
        assertEquals("h", tracks.get(0).a);
        assertNull(tracks.get(0).d);

        // Worked number: 13 * 3600 * 1000 = 46,800,000 ms, so the file looks 13 hours old, one
        // hour past the limit.
        file.setLastModified(System.currentTimeMillis() - 13 * 3600 * 1000L);
        assertNull(cache.loadAlbums(context, "a/b c"));
        // A stale read removes the file as well as returning null.
        assertFalse(file.exists());

        Files.write(file.toPath(), "{broken".getBytes(StandardCharsets.UTF_8));
        // Unparsable content is handled like an expired file: null, and the file is gone.
        assertNull(cache.loadAlbums(context, "a/b c"));
        assertFalse(file.exists());
    }
}
