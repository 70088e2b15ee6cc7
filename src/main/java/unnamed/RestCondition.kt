package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicate PagerState.settle waits on at rest (variant 21): true once the user drags, or once the
 * current page differs from the page offset the springs rest on. The pair comes from PageReader;
 * [completion] is the launch-site argument of the compiled lambda.
 */
class RestCondition(
    private val pager: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val variant: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        val pair = value as Pair<*, *>
        return pair.first as Boolean || (pair.second as Number).toInt().toFloat() != pager.startOffsetAnim.value
    }
}
