package unnamed

/** The task a counted run performs (the playlist screens pass it through; [perform] runs it for the given query). */
interface ListController {
    suspend fun perform(query: Int)
}
