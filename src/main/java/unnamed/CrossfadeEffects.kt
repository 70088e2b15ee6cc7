package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0 (the effect of ComposeUtilKt2.crossfadeContent, keyed on the target): fades the alpha animatable to 1
 * when [target] is true and to 0 when it is false; [running] is true while the fade runs. Kind 1 (the effect of
 * HomeScreenKt.PlaylistStatus, keyed on its first flag) fades its inner box the same way.
 */
class j21(
    private val target: Boolean,
    private val animatable: Animatable<*, *>,
    private val running: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ss1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind != 0 && kind != 1) throw IllegalStateException("j21 kind $kind: body not written here")
        val block: suspend () -> Unit = {
            running.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                (animatable as Animatable<Float, *>).animateTo(if (target) 1f else 0f)
            } finally {
                running.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Kinds 0 and 1 (the layer blocks of ComposeUtilKt2.crossfadeContent and HomeScreenKt.PlaylistStatus): the layer's alpha is the fade animatable's value. */
class h21(private val animatable: Animatable<*, *>, private val kind: Int) : es1 {
    override fun b(p: Any?): Any? {
        if (kind != 0 && kind != 1) throw IllegalStateException("h21 kind $kind: body not written here")
        (p as GraphicsLayerScope).alpha = animatable.value as Float
        return Unit
    }
}
