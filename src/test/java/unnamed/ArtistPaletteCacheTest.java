/*
 * Exercises ArtistCacheStore's palette cache through put and lookup calls and traces the eviction
 * count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The artist header's palette keys (ArtistCacheStore.putStringCache/paletteKey): by artist and scale, blanks ignored, the oldest of 128 dropped. */
@RunWith(RobolectricTestRunner.class)
public class ArtistPaletteCacheTest {
    @Test
    public void keyedByArtistAndScaleBlanksIgnoredOldestEvicted() {
        // MMKV must be initialised with the app context before any store call.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ArtistCacheStore.putStringCache("a1", 1.5f, "seed-a");
        ArtistCacheStore.putStringCache("a1", 2.0f, "seed-b");
        ArtistCacheStore.putStringCache(" ", 1.5f, "seed-c");
        ArtistCacheStore.putStringCache("a2", 1.5f, " ");
        assertEquals("seed-a", ArtistCacheStore.paletteKey("a1", 1.5f));
        assertEquals("seed-b", ArtistCacheStore.paletteKey("a1", 2.0f));
        // The blank value and the blank artist id were never written, so both lookups miss.
        assertNull(ArtistCacheStore.paletteKey("a2", 1.5f));
        assertNull(ArtistCacheStore.paletteKey(" ", 1.5f));
        // Written again, a1@1.5 becomes the newest, so 127 more push out a1@2.0 only.
        ArtistCacheStore.putStringCache("a1", 1.5f, "seed-a2");
        for (int i = 0; i < 127; i++) ArtistCacheStore.putStringCache("x" + i, 1f, "s" + i);
        assertEquals("seed-a2", ArtistCacheStore.paletteKey("a1", 1.5f));
        assertNull(ArtistCacheStore.paletteKey("a1", 2.0f));
        assertEquals("s0", ArtistCacheStore.paletteKey("x0", 1f));
    }
}
