@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.toAndroidBlendMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch and withContext (BuildersKt) under the names the program calls them by,
 * taking its suspend blocks as the plain two-argument functions they compile to; and the lock and
 * failure of the program's snapshot map (as androidx.compose.runtime.snapshots' SnapshotStateMap).
 */
@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {
    /** Guards the program's snapshot map records. */
    @JvmField
    val LOCK = Any()

    /** launch$default: a null context stands for none; started at once (CoroutineStart.DEFAULT). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** kotlinx.coroutines' runBlocking: runs block on this thread until it completes and returns its result. */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    @JvmStatic
    fun launchOn(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        launch(scope, context, block, defaults)

    /** async$default: a null context stands for none; started at once. */
    @JvmStatic
    fun asyncOn(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, defaults: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("runWithContextBlock")
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("withContextBlock")
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun withContextOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** As SnapshotStateMap's unsupported(): the operation is not offered. */
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    /** Lower case by the rules of no particular language (Locale.US), as media3 Util.toLowerInvariant. */
    @JvmStatic
    fun toLowerInvariant(text: String): String = text.lowercase(java.util.Locale.US)

    /** Compose's BlendMode (its int value) as the platform's android.graphics.BlendMode (API 29). */
    @JvmStatic
    fun toBlendMode(blendMode: Int): android.graphics.BlendMode =
        androidx.compose.ui.graphics.BlendMode(blendMode).toAndroidBlendMode()
}
