/*
 * Loads one page of a comment's replies into the shared reply state and can prefetch a cover
 * image. loadSearchPage reads the state's loading, loaded, offset, hasMore and pageSize holders,
 * fetches 50 replies, then replaces or extends the list and clears loading in a finally block, so
 * loading ends even when the fetch throws. SearchPageLoader runs that same function as a coroutine
 * body. prefetchNextCover is separate: it only acts on reset and passes the next cover's Uri to
 * PermissionStarter.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import unnamed.ReplyState as SearchPageState

internal suspend fun loadSearchPage(
    reset: Boolean,
    state: SearchPageState,
    item: CommentItem,
    viewModel: SearchViewModel,
) {
    val loading = state.isLoading
    val loaded = state.isLoaded
    val offset = state.replyOffset
    val hasMore = state.hasMore
    val pageSize = state.pageSize
    try {
            // The offset advances only after a successful fetch, so with offset 3 a failed request
            // for 4 is requested again next time.
            val requestedOffset = if (reset) 1 else offset.intValue + 1
            // A blank or missing keyword falls back to the view model's query text.
            val keyword = item.keyword?.takeUnless { it.isBlank() } ?: viewModel.getQueryText()
            val query = item.cursor ?: item.id
            // Zero or negative elapsed time is sent as null.
            val elapsed = viewModel.elapsedMillis.longValue.takeIf { it > 0L }
            val result = CommentApi.fetchComments(keyword, query, elapsed, requestedOffset, 50)
            val failure = result.exceptionOrNull()
            if (failure == null) {
                val response = result.getOrThrow()
                // Pages are appended, and distinctBy keeps the first copy of each id, so older
                // entries win over repeats.
                val merged = if (reset) response.comments else (state.replyList + response.comments).distinctBy { it.id }
                state.replies.value = merged
                offset.intValue = requestedOffset
                loaded.value = true
                pageSize.intValue = if (response.totalCount > 0) response.totalCount else item.totalCount
                // For example, rawCount 50, pageSize 120 and 100 replies give true; pageSize 0
                // lets rawCount decide alone.
                hasMore.value = response.rawCount >= 50 && (pageSize.intValue <= 0 || state.replyList.size < pageSize.intValue)
                state.errorText.value = ""
            } else {
                // A failed request is reported through the error message, not thrown.
                loaded.value = true
                state.errorText.value = failure.message ?: ""
            }
        } finally {
            loading.value = false
        }
}

internal suspend fun prefetchNextCover(
    reset: Boolean,
    limit: Int,
    list: List<ListIndexScope?>,
    imageLoader: Context,
    offset: State<Int>,
) {
    if (reset && limit > 0) {
        // The limit > 0 check runs first, so modIndex never gets a zero limit.
        val nextIndex = PathGeometry.modIndex(offset.value + 1, limit)
        val next = list.getOrNull(nextIndex)
        if (next != null) {
            val cover = next.cover
            if (cover != null) {
                val uri = Uri.parse(cover)
                if (uri != null) {
                    PermissionStarter.requestPrefetch(imageLoader, uri)
                }
            }
        }
    }
}

/**
 * SearchViewModel.startAction's load of one comment's reply page, run on the model's scope: the body is
 * [loadSearchPage] with the same arguments ([reset] loads the first page again, else the next one). The
 * completion argument of the decompiled lambda's constructor is not used.
 */
class SearchPageLoader(
    private val reset: Boolean,
    private val state: SearchPageState,
    private val item: CommentItem,
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadSearchPage(reset, state, item, viewModel)
    }
}
