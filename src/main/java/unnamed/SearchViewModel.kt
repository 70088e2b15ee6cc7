/*
 * Holds the Compose snapshot state behind a paged comment list and drives its loads, posts and
 * deletes. Two lists are kept apart: items is filled from CommentApi.fetchNewest and recentItems
 * from CommentApi.fetchHottest. Each list has its own page counter and can-load flag, beside a
 * pinned list and a per-record ReplyState keyed by record id. Suspend methods call CommentApi
 * directly and write the results back to state, while reload, loadNextPage, startAction and
 * scheduleFetch hand a worker object to CoroutineLauncher.launch on scope. isBusy, isFetching and
 * each ReplyState.isLoading are set before work starts, so repeated calls return early.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Job
import unnamed.CommentItem as UsageRecord
import unnamed.SearchSnapshot as CachedSearchState
import unnamed.NowPlayingCommentsKt.smallStateCache

/**
 * 评论界面的 ViewModel。
 *
 * 管理分页加载（Newest/Hottest）以及评论的发布、回复与删除。
 *
 * @param scope 用于启动协程的 CoroutineScope
 * @param config 初始状态（排序方式、待回复评论等）
 */
class SearchViewModel(
    @JvmField
    val scope: CoroutineScope2,
    @JvmField
    val config: PlayerSettings,
) {
    /**
     * Only the task started by reload is kept here, and reload cancels it before replacing it;
     * tasks launched by loadNextPage, startAction and scheduleFetch are not tracked or cancelled
     * through this field.
     */
    @JvmField
    var job: Job? = null

    /**
     * Reply state per record id, created on demand with getOrPut by toggleBookmark, startAction
     * and resolveLink, and dropped by mergeItem when a top-level record is deleted.
     */
    @JvmField
    val itemStates = yt5<String, ReplyState>()
    @JvmField
    val queryText = StateFactory.create("")
    /**
     * Seeded from config; loadNextPage reads it to pick the Hottest counter and flag or, for any
     * other order, the newest ones.
     */
    @JvmField
    val sortOrder = StateFactory.create(config.sortOrder)

    // 分页状态
    @JvmField
    val offset = AnimatableInt(0)
    /**
     * Last page loaded for each order, where 0 means none yet; loadNextPage passes the active one
     * on to DataRefreshCoroutine, and loadPage sets hottestOffset to the page it just loaded.
     */
    val newestOffset = AnimatableInt(0)
    @JvmField
    val hottestOffset = AnimatableInt(0)

    /**
     * items holds newest-order records from pollUpdates and recentItems holds hottest-order
     * records from loadPage and loadSuggestions; mergeItem edits both.
     */
    val items = StateFactory.create<List<UsageRecord>>(emptyList())
    val recentItems = StateFactory.create<List<UsageRecord>>(emptyList())

    // 最热评论分区
    @JvmField
    val pinnedItems = StateFactory.create<List<UsageRecord>>(emptyList())

    @JvmField
    val hasMore = StateFactory.create(false)
    /**
     * True only when the last raw page was full: a rawCount of 30 allows another page, 29 does
     * not. pollUpdates sets canLoadNewest only on a first load, while loadPage sets canLoadHottest
     * on every page.
     */
    @JvmField
    val canLoadNewest = StateFactory.create(false)
    @JvmField
    val canLoadHottest = StateFactory.create(false)

    @JvmField
    val errorDetails = StateFactory.create<String?>(null)
    /**
     * Set only when page 1 of the hottest order fails, and cleared when page 1 is requested again;
     * failures on later pages go to hasFailed instead.
     */
    @JvmField
    val errorMessage = StateFactory.create<String?>(null)

    @JvmField
    val isExhausted = StateFactory.create(false)
    /**
     * loadNextPage sets this before launching and refuses to start while it is true.
     */
    @JvmField
    val isBusy = StateFactory.create(false)
    /**
     * Guards resolveLink against overlapping posts; cleared in its finally block.
     */
    @JvmField
    val isFetching = StateFactory.create(false)
    @JvmField
    val isRunning = StateFactory.create(false)

    /**
     * When non-null, resolveLink posts a reply to this target instead of a new comment, and it is
     * cleared only after a successful post.
     */
    @JvmField
    val pendingRequest = StateFactory.create(config.pendingRequest)
    /**
     * A copy of config.removedIds; mergeItem removes a deleted top-level record's id from it.
     */
    @JvmField
    val removedIds = SnapshotStateList<String>().also { it.addAll(config.removedIds) }

    @JvmField
    val cacheKey = StateFactory.create("")
    /**
     * Its longValue goes to CommentApi calls as a nullable argument only when it is positive,
     * otherwise as null; fetchNewest gets it unchanged.
     */
    @JvmField
    val elapsedMillis = FloatAnimatable(0L)

    @JvmField
    val isEditing = StateFactory.create(false)

    /** isEditing as the player backdrop's clip step (DispatchFunction2 kind 26) reads it, through a getter. */
    fun isEditing(): androidx.compose.runtime.MutableState<Boolean> = isEditing
    @JvmField
    val isPaused = StateFactory.create(false)
    /**
     * Set when a later hottest page fails, and cleared by a successful page or when loadNextPage
     * starts.
     */
    @JvmField
    val hasFailed = StateFactory.create(false)

    val query: String
        get() = queryText.value

    /** The query's text, as the reply-page loader (loadSearchPage) reads it. */
    fun getQueryText(): String = queryText.value

    val recentList: List<UsageRecord>
        get() = recentItems.value

    val itemList: List<UsageRecord>
        get() = items.value

    val pinnedList: List<UsageRecord>
        get() = pinnedItems.value

    val currentSortOrder: ThermalState
        get() = sortOrder.value

    /** The signed-in account's user id, "" when signed out (the comment input shows only when signed in). */
    val userId: String
        get() = LoginState.currentUserId() ?: ""

    fun setRecentItems(list: List<UsageRecord>) {
        recentItems.value = list
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setItems(list: List<UsageRecord>) {
        items.value = list
    }

    fun setCanLoadNewest(value: Boolean) {
        canLoadNewest.value = value
    }

    fun setNewestOffset(value: Int) {
        newestOffset.intValue = value
    }

    fun setHasFailed(value: Boolean) {
        hasFailed.value = value
    }

    fun setBusy(value: Boolean) {
        isBusy.value = value
    }

    fun setOffset(value: Int) {
        offset.intValue = value
    }

    /**
     * 取消当前任务并启动新的任务。
     */
    fun reload() {
        // Cancelling first keeps reload from leaving two of its own tasks running.
        job?.cancel(null)
        job = CoroutineLauncher.launch(scope, null, MultiStepWorker(this, null, 6), 3)
    }

    /**
     * 加载分页数据的下一页。
     */
    fun loadNextPage() {
        // Checked before anything else, so a page already in flight blocks a second one.
        if (isBusy.value) return
        val canLoad =
            when (sortOrder.value) {
                ThermalState.Hottest -> canLoadHottest.value
                else -> canLoadNewest.value
            }

        // With Hottest selected and canLoadHottest false, nothing is launched even when
        // canLoadNewest is true.
        if (!canLoad || isRunning.value) return

        // For example, if hottestOffset is 2 under Hottest, the worker receives 2.
        val currentOff = if (sortOrder.value == ThermalState.Hottest) hottestOffset.intValue else newestOffset.intValue
        // Set before the launch so a call made while the worker starts returns at the isBusy
        // check.
        setBusy(true)
        setHasFailed(false)
        CoroutineLauncher.launch(scope, null, DataRefreshCoroutine(this, currentOff, null, 7), 3)
    }

    /**
     * 切换评论回复的展开状态，展开且尚未加载时启动加载。
     */
    fun toggleBookmark(item: UsageRecord) {
        val state = itemStates.getOrPut(item.id) { ReplyState() }
        state.isExpanded.value = !state.isExpanded.value
        // Only an expand of an unloaded record loads; collapsing never does, and a second expand
        // during a load is stopped by startAction's isLoading check.
        if (state.isExpanded.value && !state.isLoaded.value) {
            startAction(item, isInitialLoad = true)
        }
    }

    /**
     * 发布评论；存在待回复对象时发布回复。
     */
    suspend fun resolveLink(searchText: String): ResolveResult {
        val currentPending = pendingRequest
        // Both checks return ResolveFailure(null) without calling the API; a blank queryText
        // blocks replies as well as new comments.
        if (isFetching.value) return ResolveFailure(null)
        if (queryText.value.isBlank()) return ResolveFailure(null)

        // Set before try so finally clears it on every return path and on exceptions.
        isFetching.value = true
        try {
            val pending = currentPending.value
            val res =
                if (pending == null) {
                    var cacheParam: Long? = elapsedMillis.longValue.takeIf { it > 0 }
                    val safeParam = queryText.value.takeUnless { it.isBlank() }
                    CommentApi.postComment(searchText, cacheParam, safeParam)
                } else {
                    // A nested reply is aimed at secondary, otherwise at primary; that record's
                    // author name and encoded author info go with the request.
                    val mainContent = pending.secondary ?: pending.primary
                    // A blank or null threadKey falls back to queryText, so a threadKey of ""
                    // sends queryText.
                    val usageRecordId = pending.primary.threadKey?.takeIf { !it.isBlank() } ?: queryText.value
                    // A top-level target has no rootId, so its own id serves as the root.
                    val reqrefId = pending.primary.rootId ?: pending.primary.id
                    val parentSearchId = pending.secondary?.id
                    val fetchCacheParam = elapsedMillis.longValue.takeIf { it > 0 }

                    CommentApi.postReply(
                        searchText,
                        usageRecordId,
                        reqrefId,
                        parentSearchId,
                        fetchCacheParam,
                        mainContent.authorName,
                        CommentApi.encodeAuthorInfo(mainContent.authorInfo),
                    )
                }
            res.exceptionOrNull()?.let { return ResolveFailure(it.message) }

            val standardCall = res.getOrThrow()
            // A failed response maps to Offline, then to BadRequest for code 400; otherwise the
            // message is kept unless it is blank or starts with "http", which yields
            // ResolveFailure(null).
            if (!standardCall.success) {
                if (standardCall.offline) return Offline
                if (standardCall.code == 400) return BadRequest
                val safeParam3 = standardCall.message.takeUnless { it.isBlank() || it.startsWith("http") }
                return ResolveFailure(safeParam3)
            }

            // Cleared only on success, so a failed reply can be retried against the same target.
            currentPending.value = null

            if (pending == null) {
                // State 1 makes scheduleFetch wait 400 ms with isUserTriggered true.
                scheduleFetch(this, 1)
            } else {
                val target = pending.primary
                // The replied-to record is expanded and its replies reloaded so the new reply can
                // appear.
                itemStates.getOrPut(target.id) { ReplyState() }.isExpanded.value = true
                startAction(target, isInitialLoad = true)
            }

            return Resolved
        } finally {
            isFetching.value = false
        }
    }

    /**
     * 为指定评论启动加载任务；已在加载时直接返回。
     */
    fun startAction(record: UsageRecord, isInitialLoad: Boolean) {
        val state = itemStates.getOrPut(record.id) { ReplyState() }
        // A second call for a record that is still loading returns here; errorText is reset before
        // each new load.
        if (state.isLoading.value) return
        state.isLoading.value = true
        state.errorText.value = ""

        CoroutineLauncher.launch(
            scope,
            null,
            SearchPageLoader(isInitialLoad, state, record, this, null),
            3
        )
    }

    /**
     * 删除评论或回复，并更新本地列表。
     *
     * @return 是否删除成功
     */
    suspend fun mergeItem(n: UsageRecord, o: String?): Boolean {
        val msgId = n.id
        val hash = n.threadKey?.takeIf { it.isBlank() == false } ?: queryText.value
        val clock = elapsedMillis.longValue.takeIf { it > 0 }
        val result = CommentApi.deleteComment(msgId, hash, clock, o)
        // A failed Result gives null here, so the method returns false without touching any state.
        val loginResponse = result.getOrNull() ?: return false

        if (loginResponse.success) {
            // Decremented but floored at 0: 5 becomes 4, and 0 stays 0.
            setOffset(if (offset.intValue - 1 < 0) 0 else offset.intValue - 1)
            val itemState = itemStates

            // A non-null o means n is a reply under parent o rather than a top-level record.
            if (o != null) {
                val parentState = itemState[o]
                if (parentState != null) {
                    val fanoutOffset = parentState.replyOffset
                    parentState.replies.value = parentState.replyList.filter { it.id != n.id }
                    fanoutOffset.intValue = if (fanoutOffset.intValue - 1 < 0) 0 else fanoutOffset.intValue - 1
                }

                // The parent is looked up in items first, then recentItems, and the new count is
                // written to both lists; a replyCount of 0 gives -1, which is stored as 0.
                val parent = (items.value.find { it.id == o } ?: recentItems.value.find { it.id == o })
                if (parent != null) {
                    val next = parent.replyCount - 1
                    var adjusted = if (next >= 0) next else 0
                    items.value = items.value.map { if (it.id == o) it.copy(replyCount = adjusted) else it }
                    recentItems.value = recentItems.value.map { if (it.id == o) it.copy(replyCount = adjusted) else it }
                } else {
                    // With the parent in neither list, a refetch is scheduled instead.
                    scheduleFetch(this, 1)
                }
            } else {
                // A top-level record is removed from all three lists, its reply state and
                // removedIds, and then a refetch is scheduled.
                items.value = items.value.filter { it.id != n.id }
                recentItems.value = recentItems.value.filter { it.id != n.id }
                pinnedItems.value = pinnedItems.value.filter { it.id != n.id }
                itemState.remove(n.id)
                removedIds.remove(n.id)
                scheduleFetch(this, 1)
            }
            return true
        }

        return false
    }

    /**
     * 加载最新评论的第一页。
     */
    suspend fun pollUpdates(isFirstLoad: Boolean) {
        val cache = elapsedMillis.longValue
        val res = CommentApi.fetchNewest(cache, 1).getOrNull() ?: return
        // Beyond a first load, the fresh page goes on top and older records not in it follow:
        // existing [A,B,C] and a new page [D,A] give [D,A,B,C].
        val rawItems = if (isFirstLoad) res.comments else (res.comments + items.value.filter { item -> res.comments.none { it.id == item.id } }).distinctBy { it.id }
        items.value = rawItems
        // Kept if already past 0, so a later refresh does not reset deeper paging.
        if (isFirstLoad || newestOffset.intValue == 0) setNewestOffset(1)
        if (isFirstLoad) setCanLoadNewest(res.rawCount >= 30)
        val total = res.total
        // A total of 0 or less leaves offset unchanged; the same rule holds in loadSuggestions and
        // loadPage.
        if (total > 0) setOffset(total)
        val pinned = res.hotComments
        // An empty hot list leaves the previous pinned records in place.
        if (pinned.isNotEmpty()) pinnedItems.value = pinned
    }

    /**
     * 刷新最热评论的第一页，并与现有列表合并。
     */
    suspend fun loadSuggestions() {
        val hottest = hottestOffset
        if (queryText.value.isEmpty()) return
        val res = CommentApi.fetchHottest(queryText.value, 1, 30).getOrNull() ?: return
        // Merges page 1 on top of the existing records like pollUpdates, removes duplicates, then
        // runs prepareComments; canLoadHottest is left untouched.
        val current = res.comments + recentItems.value.filter { item -> res.comments.none { it.id == item.id } }
        recentItems.value = CommentApi.prepareComments(current.distinctBy { it.id })
        if (hottest.intValue == 0) hottest.intValue = 1
        val total = res.total
        if (total > 0) setOffset(total)
    }

    companion object {
        fun cacheResult(vm: SearchViewModel) {
            // Nothing is cached unless cacheKey is set and elapsedMillis is positive.
            if (vm.cacheKey.value.isEmpty() || vm.elapsedMillis.longValue <= 0) return
            smallStateCache.put(
                vm.cacheKey.value,
                CachedSearchState(
                    vm.elapsedMillis.longValue,
                    vm.queryText.value,
                    vm.offset.intValue,
                    vm.items.value,
                    vm.recentItems.value,
                    vm.pinnedItems.value,
                    vm.newestOffset.intValue,
                    vm.hottestOffset.intValue,
                    vm.canLoadNewest.value,
                    vm.canLoadHottest.value,
                ),
            )
        }

        /**
         * 安排下一次的加载请求。
         */
        @JvmStatic
        fun scheduleFetch(vm: SearchViewModel, state: Int) {
            // Bit 1 adds a 400 ms delay, and a clear bit 2 gives isUserTriggered true: state 1
            // gives 400 and true, 2 gives 0 and false, 3 gives 400 and false.
            val delayMillis = if (state and 1 != 0) 400L else 0L
            val isUserTriggered = state and 2 == 0
            CoroutineLauncher.launch(
                vm.scope,
                null,
                RegisterDevice(delayMillis, isUserTriggered, vm, null),
                3,
            )
        }

        suspend fun loadPage(m: SearchViewModel, n: Int): Boolean {
            if (n == 1) {
                m.setErrorMessage(null)
            }
            val result = CommentApi.fetchHottest(m.queryText.value, n, 30)

            result
                .onSuccess { apiResult ->
                    val pageResults: List<UsageRecord> =
                        if (n == 1) {
                            apiResult.comments
                        } else {
                            // Page 1 replaces recentItems and later pages append to it;
                            // prepareComments runs before duplicates are removed by id.
                            m.recentItems.value + apiResult.comments
                        }

                    val processedItems =
                        CommentApi.prepareComments(pageResults)
                            .distinctBy { it.id }

                    m.recentItems.value = processedItems
                    m.hottestOffset.intValue = n
                    // Returns from onSuccess and onFailure leave loadPage itself, because both
                    // take inline lambdas.
                    m.canLoadHottest.value = apiResult.rawCount >= 30

                    val total = apiResult.total
                    if (total > 0) {
                        m.setOffset(total)
                    }

                    m.setHasFailed(false)
                    return true
                }
                .onFailure { err ->
                    if (n == 1) {
                        // A page 1 failure shows the message, or "" if it has none, while later
                        // pages only set hasFailed, so records already shown stay visible.
                        m.setErrorMessage(err.message ?: "")
                    } else {
                        m.setHasFailed(true)
                    }
                    return false
                }

            return false
        }
    }
}
