package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The "hot" list under an empty query (SearchContent's "hot_list" item): the hot searches
 * (SearchStateHolder2.suggestionState) as OnlineSearchUi.NumberedTextList; a tap puts the entry in the query and
 * searches it, as a history entry's tap does (ValueUpdater), with the states in startSearch's order.
 */
class HotListContent(
    private val scope: CoroutineScope2,
    private val query: MutableState<Any?>,
    private val status: MutableState<*>,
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
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        val onClick = object : OneArgFunction {
            override fun invoke(p1: Any?): Any? {
                query.value = p1 as String
                OnlineSearchUi.startSearch(scope, query, searching, status, stateB, stateC, stateD, stateE, stateF, stateG, stateH,
                    stateI, songResults, mediaItems)
                return Unit
            }
        }
        OnlineSearchUi.NumberedTextList(SearchStateHolder2.suggestionState.value as List<*>, onClick, composer, 0)
    }
}
