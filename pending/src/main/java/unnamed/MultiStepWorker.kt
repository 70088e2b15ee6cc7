package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import unnamed.SearchViewModel as SearchController
import unnamed.ThermalState as SortOrder

/**
 * Suspend bodies selected by [caseIndex]; [owner] is the captured object each body works on.
 */
class MultiStepWorker(
    private val caseIndex : Int,
    private var elapsedTime :  Long,
    private val owner : Any?
) {
    suspend fun CoroutineScope.run() : Any? {
        return when (caseIndex) {
            0 -> {
                (owner as ArtworkFetchBlock).sink.submit(elapsedTime)
                Unit
            }
            1 -> {
                (owner as Animatable2).animatable.snapTo(Duration3(elapsedTime))
                Unit
            }
            2 -> {
                // The phase counts from the first awaited frame, not from launch.
                val start = FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(Predicate2(6)) as Long
                while (true) {
                    // Frame times divided by 1e9 give seconds on a 1 s cycle. For example, 1.3 s
                    // gives 0.3, so the value is 1f. 1.7 s gives 0.7, so the value is 0.2f.
                    val f = ((FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(Predicate2(6)) as Long) - start) / 1.0E9f % 1.0f
                    (owner as MutableState<Any?>).value = if (f < 0.5f) 1f else 0.2f
                }
            }
            3 -> {
                val start = FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(Predicate2(6)) as Long
                while (true) {
                    val f = ((FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(Predicate2(6)) as Long) - start) / 1.0E9f % 7f
                    // This gives a 7 s ramp from 0.18 to 0.90. For example, 3.5 s gives 0.5 × 0.72
                    // + 0.18 = 0.54.
                    val l = MathUtils2.clamp((f / 7f) * 0.72f + 0.18f, 0f, 1f)
                    (owner as FloatAnimatable).floatValue = l
                }
            }
            4 -> {
                bk0.waitMillis(elapsedTime)
                (owner as TimedFlagHolder).pending = false
                Unit
            }
            5 -> {
                (owner as Animatable3).animateTo(Duration3(elapsedTime), SpringSpec2.defaultSpring)
                Unit
            }
            6 -> {
                val controller = owner as SearchController
                val errorText = controller.errorText
                val loading = controller.loading
                loading.value = true
                errorText.value = null
                controller.setError(null)
                // The finally block resets loading even when resolve or fetch throws.
                try {
                    val id = SearchRepository.resolve(controller.query.value as String)
                    controller.resolvedId.longValue = id
                    // A non-positive id counts as not found, and no fetch is made.
                    if (id <= 0L) {
                        controller.notFound.value = true
                    } else {
                        val result = SearchRepository.fetch(id, 1)
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            // A null message becomes an empty string, so errorText is non-null
                            // whenever fetch failed.
                            val message = error.message ?: ""
                            errorText.value = message
                            controller.setError(message)
                        } else {
                            val page = result.getOrThrow()
                            controller.setHeader(page.header)
                            controller.setPage(1)
                            // A page of at least 30 items is taken to mean more pages may follow.
                            controller.setHasMore(page.count >= 30)
                            controller.setTotal(page.total)
                            controller.description.value = page.description
                            controller.entries.value = page.entries
                            // For the Hottest order with a filter, fall back to a candidate when nothing was loaded
                            if (controller.sortOrder() == SortOrder.Hottest && controller.filterText().length > 0) {
                                val loaded = controller.loadPage(1)
                                // The fallback happens only when there is a candidate to choose.
                                if ((!loaded || controller.results().isEmpty()) && !controller.candidates().isEmpty()) {
                                    controller.select(SearchRepository.choose(controller.candidates()))
                                    controller.setError(null)
                                }
                            }
                            controller.refresh()
                        }
                    }
                } finally {
                    loading.value = false
                }
                Unit
            }
            else -> {
                // The total wait is elapsedTime, with the final 8 ms waited separately before the
                // awaiter fails.
                bk0.waitMillis(elapsedTime - 8L)
                bk0.waitMillis(8L)
                (owner as CoroutineScope3).awaiter?.resumeWith(Result.failure(Failure2(elapsedTime)))
                Unit
            }
        }
    }
}
