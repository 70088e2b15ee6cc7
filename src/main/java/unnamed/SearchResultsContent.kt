/*
 * Draws one suggestion row per lazy-list index and turns a tap into a search. The list calls
 * invoke with an index, the body composes that entry as a single clickable line, and a tap writes
 * the entry into the query before OnlineSearchUi.startSearch is handed the captured states.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The suggestions for the typed text (SearchContent's suggestion items, SearchStateHolder2.filterState): entry
 * [index] as a one-line row; a tap puts it in the query and searches it (as ValueUpdater does for a history entry),
 * with the states in startSearch's order.
 */
class SearchResultsContent(
    private val results: List<*>,
    private val query: MutableState<Any?>,
    private val status: MutableState<*>,
    private val scope: CoroutineScope2,
    private val songResults: MutableState<*>,
    private val mediaItems: MutableState<*>,
    private val searching: MutableState<*>,
    private val stateB: MutableState<*>,
    private val stateC: MutableState<*>,
    private val stateD: MutableState<*>,
    private val stateE: MutableState<*>,
    private val stateF: MutableState<*>,
    private val stateG: MutableState<*>,
    private val stateH: MutableState<*>,
    private val stateI: MutableState<*>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val body: @Composable (Int) -> Unit = { index -> Row(index) }

    /**
     * The item scope and the incoming changed flags are not used; only the index picks the entry.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (mn5.fn3(body) as Function3<Int, Composer, Int, Unit>)(index, composer, 0)
    }

    @Composable
    private fun Row(index: Int) {
        // An entry that is not a String throws ClassCastException, and an index past the end of
        // results throws IndexOutOfBoundsException.
        val text = results[index] as String
        Text(
            text,
            Modifier.fillMaxWidth().clickable { search(text) }.padding(horizontal = 22.dp, vertical = 14.dp),
            fontSize = 16.sp,
            maxLines = 1,
        )
    }

    private fun search(text: String) {
        // This is set before startSearch is called, so the search is handed a query that already
        // holds the tapped text rather than what was typed.
        query.value = text
        OnlineSearchUi.startSearch(scope, query, searching, status, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI,
            songResults, mediaItems)
    }
}
