package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.ViewConfiguration

/**
 * The obfuscated calls SnapToItemCoroutine.kt makes on its pointer scope, kept inside this object so that
 * only the file importing them sees the names: d the next pointer event (Main pass), F withTimeoutOrNull
 * (a property holding the call, so a gesture body that holds the scope as a parameter may call it; see
 * PointerScope.kt), m() the scope's view configuration and c() its long-press timeout.
 */
object SnapToItemAwaits {
    suspend fun d(scope: AwaitPointerEventScope): PointerEvent = awaitPointerEventOf(scope)

    /** scope.withTimeoutOrNull(timeMillis, block): block's result, or null once the time runs out. */
    @Suppress("UNCHECKED_CAST")
    val AwaitPointerEventScope.F: suspend (Long, Any) -> Any?
        get() = { timeMillis, block -> withTimeoutOrNullRef(this, timeMillis, block as suspend AwaitPointerEventScope.() -> Any?) }

    fun AwaitPointerEventScope.m(): ViewConfiguration = viewConfiguration

    fun ViewConfiguration.c(): Long = longPressTimeoutMillis

    private val withTimeoutOrNullRef: suspend AwaitPointerEventScope.(Long, suspend AwaitPointerEventScope.() -> Any?) -> Any? =
        AwaitPointerEventScope::withTimeoutOrNull
}
