package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Artist look-ups on the online API for the artist caches (CoroutineTask's id lookup). */
object ArtistApi {
    /**
     * The singer id of the artist called [name], from the artist search ([JsonParser.searchArtists]):
     * the result whose name matches ignoring case, else the first one; null when there is none or
     * its id is not a number. For CoroutineTask's state machine, which passes itself as [cont]: the
     * id (an rc5 when the search failed) at once, or the suspended marker and then [cont] resumed
     * with it in an sc5.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lookupId(name: String, cont: Continuation<*>): Any? {
        val call: suspend () -> sc5 = { sc5(findId(name).getOrElse { rc5(it) }) }
        val answer = call.startCoroutineUninterceptedOrReturn(cont as Continuation<sc5>)
        return if (answer is sc5) answer.n else answer
    }

    private suspend fun findId(name: String): Result<Int?> = JsonParser.searchArtists(name).map { artists ->
        val match = artists.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: artists.firstOrNull()
        match?.id?.toIntOrNull()
    }
}
