package unnamed

import android.net.Uri
import com.tencent.mmkv.MMKV
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import yos.music.player.data.libraries.YosMediaItem

/**
 * The online songs' metadata store (SongCache, read by the audio cache list for each cached hash's duration): keys
 * in lower case, a later put without a duration keeps the stored one, bad or negative entries read as 0, only
 * "kugou-online-" items are stored (without the prefix), and past 3000 keys the 300 oldest entries go.
 */
@RunWith(RobolectricTestRunner::class)
class SongCacheTest {
    private lateinit var store: MMKV

    /** Opens the store holding [seed] (written as its file, since the host store saves the whole file on each write). */
    private fun open(seed: JSONObject = JSONObject()) {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "mmkv")
        dir.mkdirs()
        File(dir, "sonify_song_cache").writeText(seed.toString())
        MMKV.initialize(RuntimeEnvironment.getApplication())
        store = MMKV.mmkvWithID("sonify_song_cache")
    }

    private fun item(mediaId: String, duration: Long) = YosMediaItem(
        Uri.parse("kugou://song/x"), mediaId, null, "Title", Uri.parse("https://img.test/c.jpg"), null, null, "Singer",
        "Album", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        duration, null, null,
    )

    @Test
    fun durationKeptAcrossPutsKeyIgnoresCase() {
        open()
        SongCache.put("ABCDEF", "Song", "Singer", null, 215000L)
        assertEquals(215000L, SongCache.readDuration("abcdef"))
        // A put without a duration (the backfill from playlists and albums) keeps the known one.
        SongCache.put("abcdef", "Song 2", "Singer", null, 0L)
        assertEquals(215000L, SongCache.readDuration("AbCdEf"))
        assertEquals("Song 2", SongCache.gson.fromJson(store.decodeString("abcdef"), StoredTrack::class.java).title)
        // A blank id stores nothing; an unknown id, a broken entry and a negative duration all read as 0.
        SongCache.put("  ", "x", "y", null, 1000L)
        assertFalse(store.contains("  "))
        assertEquals(0L, SongCache.readDuration("missing"))
        store.encode("broken", "{not json")
        assertEquals(0L, SongCache.readDuration("broken"))
        store.encode("negative", SongCache.gson.toJson(StoredTrack(1L, -5L, "t", "a", null)))
        assertEquals(0L, SongCache.readDuration("negative"))
    }

    @Test
    fun onlyOnlineItemsAreStoredWithoutThePrefix() {
        open()
        SongCache.cacheMediaItem(item("kugou-online-FFEE01", 180000L))
        SongCache.cacheMediaItem(item("12345", 90000L))
        SongCache.cacheMediaItem(item("kugou-online-", 90000L))
        assertEquals(listOf("ffee01"), store.allKeys()!!.toList())
        val stored = SongCache.gson.fromJson(store.decodeString("ffee01"), StoredTrack::class.java)
        assertEquals("Title", stored.title)
        assertEquals("Singer", stored.artist)
        assertEquals("https://img.test/c.jpg", stored.thumb)
        assertEquals(180000L, stored.durationMs)
    }

    @Test
    fun pastThreeThousandTheOldestThreeHundredGo() {
        // Written newest first, so the key order is not the age order.
        val seed = JSONObject().put("backfilled_v1", true)
        for (i in 3000 downTo 1) seed.put("h$i", SongCache.gson.toJson(StoredTrack(i.toLong(), 1000L, "t", "a", null)))
        open(seed)
        SongCache.put("fresh", "t", "a", null, 2000L)
        assertEquals(3002 - 300, store.allKeys()!!.size)
        assertNull(store.decodeString("h1"))
        assertNull(store.decodeString("h300"))
        assertTrue(store.contains("h301"))
        assertTrue(store.contains("backfilled_v1"))
        assertEquals(2000L, SongCache.readDuration("fresh"))
        // At 3000 keys or fewer nothing goes.
        SongCache.put("fresh2", "t", "a", null, 2000L)
        assertEquals(3002 - 300 + 1, store.allKeys()!!.size)
    }
}
