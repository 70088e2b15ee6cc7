package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search and lyric search through the program's API client, answered by the local API server from its catalogue. */
@RunWith(RobolectricTestRunner::class)
class LocalApiSearchTest {
    @Test
    fun songAndLyricSearchesFindTheCatalogueSong() = runBlocking {
        val songs = searchSongs("harbour", 1, 10).getOrThrow()
        assertEquals(listOf("Harbour Light"), songs.map { it.name })
        val byLyric = searchLyrics("boats come home", 1, 10).getOrThrow().single()
        assertEquals(songs[0].hash, byLyric.song.hash)
        assertTrue(byLyric.lyricFragment.contains("boats come home"))
        assertTrue(searchSongs("no such words", 1, 10).getOrThrow().isEmpty())
    }
}
