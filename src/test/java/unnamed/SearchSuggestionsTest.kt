package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tencent.mmkv.MMKV
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The search field's tasks (SearchSuggestionsTask), answered by the local API server: kind 1 shows the suggestions
 * for the trimmed text after its pause, clears them for empty text or the keyword already searched, and drops an
 * answer for text changed meanwhile; kind 0 saves a query to the history only while its flag is set.
 */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsTest {
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.suggest(text: MutableState<*>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            SearchSuggestionsTask(text, xo0.of(c as kotlin.coroutines.Continuation<Any?>)).invoke(sq0.of(this), xo0.of(c))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.save(query: String, saving: Boolean) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            SearchSuggestionsTask(query, mutableStateOf(saving), xo0.of(c as kotlin.coroutines.Continuation<Any?>)).invoke(sq0.of(this), xo0.of(c))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun suggestionsAndSavedQueries() = runBlocking {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val results = SnapshotStateHolder.resultsState as MutableState<Any?>
        val keyword = SnapshotStateHolder.queryState as MutableState<Any?>
        keyword.value = null

        suggest(mutableStateOf(" harbour "))
        val shown = results.value as List<*>
        assertTrue(shown.toString(), shown.isNotEmpty())

        // The keyword already searched, or nothing typed: cleared at once.
        keyword.value = "harbour"
        suggest(mutableStateOf("harbour "))
        assertEquals(emptyList<Any>(), results.value)
        results.value = shown
        suggest(mutableStateOf("  "))
        assertEquals(emptyList<Any>(), results.value)

        // Text changed during the pause: the answer for the old text is not shown.
        keyword.value = null
        results.value = listOf("old")
        val text = mutableStateOf("harbour")
        val job = launch { suggest(text) }
        delay(50)
        text.value = "harbour light"
        job.join()
        assertEquals(listOf("old"), results.value)

        val history = SnapshotStateHolder.searchHistory as MutableState<Any?>
        history.value = listOf("rain")
        save("sun", false)
        assertEquals(listOf("rain"), history.value)
        save("sun", true)
        assertEquals(listOf("sun", "rain"), history.value)
    }
}
