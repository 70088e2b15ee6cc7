package unnamed

import androidx.compose.runtime.MutableState

/** Sets a boolean state (a null state is left alone). */
object FlagStates {
    @JvmStatic
    fun setFlag(state: MutableState<Any?>?, value: Boolean) {
        state?.value = value
    }
}
