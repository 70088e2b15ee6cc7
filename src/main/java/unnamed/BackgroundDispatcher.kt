package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' Dispatchers.Default (its internal DefaultScheduler) under the program's name:
 * hands every block to it.
 */
object BackgroundDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

    override fun toString(): String = "Dispatchers.Default"

    /** The object itself, as Kotlin callers written against its Java name read it. */
    val INSTANCE: BackgroundDispatcher get() = this
}
