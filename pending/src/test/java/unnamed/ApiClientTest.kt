package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's API client against the local API server it starts (LocalApiServer over the stand-in
 * service): what the server computes from catalogue.json comes back through ApiClient and AudioIdCache.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @Test
    fun songAndLyricSearchComeFromTheCatalogue() = runBlocking {
        val songs = AudioIdCache.fetchSongs("Harbour", 1, 5).getOrThrow()
        assertEquals(listOf("Harbour Light"), songs.map { it.name })
        assertEquals("8F3C2A61D0B94E7F8A1C5D2E3F4A5B61", songs[0].hash)
        assertEquals(184_000L, songs[0].duration)

        // The lyric search (SearchCoroutine.searchLyrics' request) finds the song by a word of its lyric.
        val lyric = ApiClient.getInstance().fetchTrackInfo(1, 5, "tide", "lyric").getOrThrow()
        val hit = AudioIdCache.extractList(lyric)!!.getJSONObject(0)
        assertEquals("Harbour Light", AudioIdCache.parseSong(hit).name)
        assertTrue(hit.getString("Lyric"), hit.getString("Lyric").contains("To hear the tide come in"))
    }

    @Test
    fun unknownPathIsAFailureAndAnUnknownSongFindsNothing() = runBlocking {
        assertTrue(ApiClient.getInstance().requestRaw("/no/such/path", emptyMap()).isFailure)
        assertEquals(emptyList<SearchSong>(), AudioIdCache.fetchSongs("zzqx", 1, 5).getOrThrow())
    }
}
