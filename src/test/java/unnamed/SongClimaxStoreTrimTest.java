package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The trim after a song climax is stored (OnlineCacheManager.trimMmkvEntries, as LyricTranslationTask runs it): up
 * to 3000 entries nothing goes; past that the 300 written longest ago go, whatever their keys, and an entry that
 * cannot be read is left out of the ordering and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class SongClimaxStoreTrimTest {
    private static void put(MMKV store, int i, int count) {
        // Write times are a permutation of 0..count-1 that does not follow the key order.
        long written = 1_700_000_000_000L + (i * 7919L) % count;
        store.encode("song-" + i, OnlineCacheManager.lock.encode(new TimeRange2(1000L, 2000L, written)));
    }

    @Test
    public void oldestThreeHundredGoPastThreeThousand() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV store = MMKV.mmkvWithID("climax-trim-test");
        store.clearAll();
        for (int i = 0; i < 2999; i++) {
            put(store, i, 3005);
        }
        store.encode("broken", "not a climax");
        OnlineCacheManager.trimMmkvEntries(store);
        assertEquals(3000, store.allKeys().length);

        for (int i = 2999; i < 3005; i++) {
            put(store, i, 3005);
        }
        OnlineCacheManager.trimMmkvEntries(store);
        assertEquals(2706, store.allKeys().length);
        assertTrue(store.contains("broken"));
        for (int i = 0; i < 3005; i++) {
            long age = (i * 7919L) % 3005;
            assertEquals("song-" + i, age >= 300, store.contains("song-" + i));
        }
        assertFalse(store.contains("song-0"));
    }
}
