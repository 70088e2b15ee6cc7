package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * The press state a player control shares with its animations: whether a pointer is down, whether
 * the press was cancelled by a drag, where it went down, and the animatables its fades drive
 * ([animatable] fades in and out; [firstValue] to [fourthValue] are the separate fade values).
 */
class AnimationHost {
    @JvmField val pressed: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val cancelled: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val pressPosition: MutableState<Offset> = mutableStateOf(Offset.Zero)
    @JvmField val animatable = Animatable3(0f, 0)
    @JvmField val firstValue = Animatable3(0f, 0)
    @JvmField val secondValue = Animatable3(0f, 0)
    @JvmField val thirdValue = Animatable3(0f, 0)
    @JvmField val fourthValue = Animatable3(0f, 0)
}
