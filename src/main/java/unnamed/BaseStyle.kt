package unnamed

import androidx.compose.ui.input.pointer.changedToUp

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * Top-level functions of several libraries merged under one name by the program; for now kotlinx
 * coroutines' CoroutineScope(context) (scopeOf, createScope, create), CoroutineScope.isActive and coroutineScope(block), and
 * Compose's listSaver(save, restore) (saver).
 */
object BaseStyle {
    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** As a CoroutineScopeHolder, the type the program keeps its long-lived scopes by. */
    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScopeHolder = CoroutineRunner.createScope(context)

    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** kotlinx's coroutineScope(block): runs block in a child scope and answers its result once its children are done. */
    suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    /** listSaver(save, restore) with the program's raw lambdas: save is (SaverScope, value) -> List, restore (List) -> value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun saver(save: Function2<*, *, *>, restore: Function1<*, *>): Saver<Any?, Any> =
        listSaver(
            save = { value -> (save as (SaverScope, Any?) -> List<Any?>)(this, value) },
            restore = { list -> (restore as (List<Any?>) -> Any?)(list) }
        )

    /**
     * BoxMeasurePolicy's overlap step (the program's own; no body in the first commit): the ranges lower[i]..upper[i]
     * of the children from..to-1 are pushed down, in order from the first non-empty range (start), just enough that
     * none begins above the end of the one before; each push goes to offsets[i] and extras[i]. Empty ranges keep 0.
     */
    @JvmStatic fun resolveOverlaps(lowers: DoubleArray, uppers: DoubleArray, offsets: DoubleArray, extras: FloatArray,
                                   from: Int, to: Int, start: Int) {
        var previousEnd = Double.NEGATIVE_INFINITY
        for (i in maxOf(from, start) until to) {
            if (!(uppers[i] > lowers[i])) continue
            val push = if (lowers[i] < previousEnd) previousEnd - lowers[i] else 0.0
            offsets[i] = push
            extras[i] = push.toFloat()
            previousEnd = uppers[i] + push
        }
    }

    /** ComposeAction's dead restart case 0 (nothing builds it; no file holds this composable's body). */
    @JvmStatic fun render(modifier: androidx.compose.ui.Modifier, supplier: Supplier, size: Float, content: Function1<*, *>,
                          spec: CachedLayoutSpec, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
        throw IllegalStateException("BaseStyle.render: no body in the first commit")

    /** The change went up in this event (Compose's changedToUp), as DragGestureCoroutine asks. */
    @JvmStatic fun isReleased(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean =
        change.changedToUp()
}
