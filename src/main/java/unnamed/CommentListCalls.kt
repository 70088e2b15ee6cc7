package unnamed

/*
 * The comment list's model (SearchViewModel) under the names its refresh bodies call it by: the sorted reload
 * (ReloadSortedList.kt, which reads it as SortedListModel) and the refresh and load-more bodies
 * (StateUpdateCoroutine.kt, as ListingViewModel). The hottest order pages through SearchViewModel.loadPage, the
 * newest through pollUpdates; a finished load is cached (cacheResult).
 */

/** The order the list is shown in. */
fun SearchViewModel.sortType(): ThermalState = sortOrder.value

/** The same, as the refresh body reads it. */
fun SearchViewModel.sortMode(): ThermalState = sortOrder.value

/** The thread the hottest comments are fetched for ("" while none is known). */
fun SearchViewModel.key(): String = queryText.value

/** The same, as the refresh body reads it. */
fun SearchViewModel.query(): String = queryText.value

/** The refresh indicator's state. */
val SearchViewModel.refreshing get() = isPaused

/** Whether a further page is being loaded. */
val SearchViewModel.loadingMore get() = isBusy

/** Fetches the first hottest page again, merged into what is shown. */
suspend fun SearchViewModel.loadHottest() = loadSuggestions()

/** Fetches the first newest page; a first load replaces what is shown, a refresh merges into it. */
suspend fun SearchViewModel.loadLatest(isFirstLoad: Boolean) = pollUpdates(isFirstLoad)

/** Loads hottest page [page] (1 replaces the list). */
suspend fun SearchViewModel.loadHottestPage(page: Int) = SearchViewModel.loadPage(this, page)

/** Caches what was loaded for the song. */
fun SearchViewModel.onLoadFinished() = SearchViewModel.cacheResult(this)

/** Empties what is shown, with the paging of both orders: no thread is known, so nothing is fetched. */
fun SearchViewModel.resetResults() {
    setItems(emptyList())
    setRecentItems(emptyList())
    pinnedItems.value = emptyList()
    setOffset(0)
    setNewestOffset(0)
    hottestOffset.intValue = 0
    setCanLoadNewest(false)
    canLoadHottest.value = false
}

suspend fun SearchViewModel.Companion.fetchPage(model: SearchViewModel, page: Int) = loadPage(model, page)

suspend fun SearchViewModel.Companion.fetchSearch(model: SearchViewModel, isFirstLoad: Boolean) = model.pollUpdates(isFirstLoad)

fun SearchViewModel.Companion.onRefreshed(model: SearchViewModel) = cacheResult(model)
