package unnamed

import androidx.compose.runtime.State

/** True when the state holds true (a null or any other value counts as false), as OffsetSpringAnimator reads its visible flag. */
fun isStateTrue(state: State<*>): Boolean = state.value == true
