package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * A LaunchedEffect body chosen by kind. Kind 1 (ComposeUtilKt2.rememberAnimatedState, keyed on the value):
 * brings the remembered state up to the latest value. Kind 2 (HomeScreenKt.HomeScreen's pending flag, keyed on
 * it) does the same.
 */
class v7(
    private val value: Boolean,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ss1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind != 1 && kind != 2) throw IllegalStateException("v7 kind $kind: body not written here")
        state.value = value
        return Unit
    }
}
