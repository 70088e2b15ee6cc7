/*
 * Two refresh helpers for a listing view model. Each clears its own loading flag in finally.
 */
package unnamed

import unnamed.SearchViewModel as ListingViewModel
import unnamed.ThermalState as SortMode

/**
 * The refreshing flag is only cleared here, never set. An empty query resets the results instead
 * of fetching.
 */
suspend fun stateUpdateKindZero(model: ListingViewModel) {
    val refreshing = model.refreshing
    try {
        if (model.query().isEmpty()) {
            model.resetResults()
        } else if (model.sortMode() == SortMode.Hottest) {
            ListingViewModel.fetchPage(model, 1)
        } else {
            ListingViewModel.fetchSearch(model, true)
        }
        ListingViewModel.onRefreshed(model)
    } finally {
        refreshing.setValue(false)
    }
}

suspend fun stateUpdateKindOne(model: ListingViewModel) {
    val loadingMore = model.loadingMore
    loadingMore.setValue(true)
    try {
        ListingViewModel.fetchPage(model, 1)
    } finally {
        loadingMore.setValue(false)
    }
}
