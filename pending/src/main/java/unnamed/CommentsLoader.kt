package unnamed

import kotlinx.coroutines.launch

/**
 * The comments panel's loads, run on its scope (CommentsViewModel.scope) against CommentApi: the song's id
 * resolved to its audio id (a song id that is a path or URI is a local file: no comments), the Hottest and
 * Latest pages with the featured (hot and starred) comments and the total, a comment's reply pages, each
 * writing the song's CommentsCache states. The API's comments ([CommentItem]) are kept in the cache by id
 * for their reply-list ids.
 */
object CommentsLoader {
    private fun CommentsCache.keep(items: List<*>): List<CommentItem> = items.mapNotNull { item ->
        val c = item as? CommentItem ?: return@mapNotNull null
        sources[c.id] = c
        c
    }

    private fun isLocal(songId: String): Boolean = songId.contains('/') || songId.contains(':')

    @JvmStatic
    fun loadFirst(vm: CommentsViewModel, refreshing: Boolean) {
        val cache = vm.cache
        val songId = (vm.songId.value as String?).orEmpty()
        if (songId.isBlank()) return
        if (isLocal(songId)) {
            vm.localSong.value = true
            return
        }
        vm.localSong.value = false
        if (refreshing) vm.pullRefreshing.value = true else vm.loading.value = true
        vm.scope.launch {
            try {
                if (cache.audioId <= 0L) cache.audioId = CommentApi.resolveAudioId(songId)
                if (cache.audioId <= 0L) {
                    vm.unavailable.value = true
                    return@launch
                }
                vm.unavailable.value = false
                cache.hottestPage = 0
                cache.latestPage = 0
                fetch(vm, vm.sort, 1)
            } finally {
                vm.loading.value = false
                vm.pullRefreshing.value = false
            }
        }
    }

    @JvmStatic
    fun loadPage(vm: CommentsViewModel, sort: ThermalState, page: Int) {
        if (vm.cache.audioId <= 0L) return
        val first = page <= 1
        if (first) vm.loading.value = true else vm.loadingMore.value = true
        vm.loadMoreFailed.value = false
        vm.scope.launch {
            try {
                val ok = fetch(vm, sort, page)
                if (!first && !ok) vm.loadMoreFailed.value = true
            } finally {
                vm.loading.value = false
                vm.loadingMore.value = false
            }
        }
    }

    /** One page of one order into the cache; false when it failed (the order's error then says why). */
    private suspend fun fetch(vm: CommentsViewModel, sort: ThermalState, page: Int): Boolean {
        val cache = vm.cache
        val hottest = sort == ThermalState.Hottest
        val result = if (hottest) CommentApi.fetchRawComments(cache.audioId.toString(), page, CommentsViewModel.PAGE_SIZE)
            else CommentApi.fetchCommentPage(cache.audioId, page, CommentsViewModel.PAGE_SIZE)
        val errorState = if (hottest) cache.hottestError else cache.latestError
        val data = result.getOrElse {
            errorState.value = it.message ?: it.toString()
            return false
        }
        errorState.value = null
        val comments = cache.keep(data.comments)
        val listState = if (hottest) cache.hottest else cache.latest
        @Suppress("UNCHECKED_CAST")
        val before = if (page <= 1) emptyList() else listState.value as List<CommentItem>
        listState.value = before + comments
        if (page <= 1) {
            if (data.hotComments.isNotEmpty()) cache.featured.value = cache.keep(data.hotComments)
            if (data.total > 0) cache.totalCount.intValue = data.total
            if (!data.childrenId.isNullOrEmpty()) cache.childrenId = data.childrenId
        }
        if (hottest) cache.hottestPage = page else cache.latestPage = page
        val more = data.rawCount >= CommentsViewModel.PAGE_SIZE
        (if (hottest) cache.hottestHasMore else cache.latestHasMore).value = more
        return true
    }

    @JvmStatic
    fun loadReplies(vm: CommentsViewModel, comment: CommentItem, thread: ReplyState, page: Int) {
        val cache = vm.cache
        val source = cache.sources[comment.id] as? CommentItem
        thread.isLoading.value = true
        thread.errorText.value = ""
        vm.scope.launch {
            try {
                val result = CommentApi.fetchSuggestedComments(source?.specialChildId ?: cache.childrenId, source?.qualifiedId ?: comment.id,
                    cache.audioId, page, CommentsViewModel.PAGE_SIZE)
                val data = result.getOrElse {
                    thread.errorText.value = it.message ?: it.toString()
                    return@launch
                }
                val replies = cache.keep(data.comments)
                @Suppress("UNCHECKED_CAST")
                val before = if (page <= 1) emptyList() else thread.replies.value as List<CommentItem>
                thread.replies.value = before + replies
                thread.replyOffset.intValue = page
                thread.hasMore.value = data.rawCount >= CommentsViewModel.PAGE_SIZE
            } finally {
                thread.isLoaded.value = true
                thread.isLoading.value = false
            }
        }
    }

    /**
     * Posts [text] on the song (a reply goes under the replied comment's list id); [onDone] gets null when
     * the server took it, else the reason it gave. A posted comment reloads the song's comments.
     */
    @JvmStatic
    fun post(vm: CommentsViewModel, text: String, onDone: kotlin.jvm.functions.Function1<Any?, Any?>) {
        val cache = vm.cache
        val target = vm.replyTarget.value as SearchRequest?
        val specialId = target?.let { (cache.sources[it.primary.id] as? CommentItem)?.specialChildId }
        vm.sending.value = true
        vm.scope.launch {
            try {
                val result = CommentApi.fetchQrStatus(text, cache.audioId, specialId)
                val response = result.getOrNull()
                if (response != null && response.ok) {
                    vm.replyTarget.value = null
                    onDone.invoke(null)
                    vm.reload()
                } else {
                    onDone.invoke(response?.errorMsg?.takeIf { it.isNotBlank() } ?: result.exceptionOrNull()?.message.orEmpty())
                }
            } finally {
                vm.sending.value = false
            }
        }
    }
}
