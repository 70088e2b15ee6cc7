package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/**
 * The search list's first item (SearchContent's "SearchField"): the query field (the library pages' search field,
 * SearchFields.searchField). Typing writes [query]; the keyboard's search key hides the keyboard, clears the focus
 * and starts the search with the states SearchContent hands on, in OnlineSearchUi.startSearch's order (as the
 * search field's action, MultiStepTask mode 0, calls it).
 */
class SearchFieldContent(
    private val query: MutableState<Any?>,
    private val keyboard: SoftwareKeyboardController?,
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
    private val focusManager: FocusManager?,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val body: @Composable () -> Unit = { Field() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>)(composer, changed and 1)
    }

    @Composable
    private fun Field() {
        SearchFields.searchField(
            query.value as String,
            stringResource(R.string.page_search_title),
            { query.value = it },
            { search() },
            Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 6.dp),
        )
    }

    private fun search() {
        if ((query.value as String).isEmpty()) return
        keyboard?.hide()
        focusManager?.clearFocus(false)
        OnlineSearchUi.startSearch(scope, query, searching, status, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI,
            songResults, mediaItems)
    }
}
