package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.panBy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * androidx.compose.foundation.BackgroundKt under its obfuscated name (with compose-ui's AndroidView
 * merged in). Kotlin, as Color is a value class.
 */
object rg6 {
    /** background(color, shape). */
    @JvmStatic
    fun n(modifier: Modifier, color: Long, shape: Any): wy3 =
        wy3.of((mn5.real(modifier) as Modifier).background(Color(color.toULong()), mn5.real(shape) as Shape))

    /** background(color), on the default RectangleShape. */
    @JvmStatic
    fun o(modifier: Modifier, color: Long): wy3 =
        wy3.of((mn5.real(modifier) as Modifier).background(Color(color.toULong())))

    /** AndroidView(factory, modifier, update) (ViewInterop.androidView). */
    @JvmStatic
    fun b(factory: es1, modifier: Any?, update: es1, composer: yt1, changed: Int, defaults: Int) =
        ViewInterop.androidView(factory, modifier, update, composer, changed, defaults)

    /** Guava's checkNonnegative: value, or IllegalArgumentException when it is negative. */
    @JvmStatic
    fun q(value: Int, name: String): Int {
        if (value < 0) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
        return value
    }

    /**
     * TransformableState.panBy(offset) with the caller's continuation (the offset packed as Offset packs
     * it); COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun h(state: TransformableState, offset: Long, continuation: Continuation<Unit>): Any? {
        val pan: suspend (TransformableState, Offset) -> Unit = { s, o -> s.panBy(o) }
        @Suppress("UNCHECKED_CAST")
        return (pan as (Any?, Any?, Continuation<Unit>) -> Any?)(state, Offset(offset), continuation)
    }

    /** kotlinx JobSupport's COMPLETING_WAITING_CHILDREN marker (for IconButton.invoke's dead startUndispatched copy). */
    @JvmField
    val k: Any = Any()

    /** JobSupport's unboxState: the state as it stands (nothing here boxes incomplete states). */
    @JvmStatic
    fun S(state: Any?): Any? = state
}
