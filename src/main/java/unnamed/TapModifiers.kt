package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Tap detection for Java callers: Modifier.pointerInput(key) { detectTapGestures(onTap = ...) }. */
object TapModifiers {
    /** A tap anywhere on the element calls onTap (the other tap callbacks left at their defaults). */
    @JvmStatic
    fun onTap(modifier: Modifier, key: Any?, onTap: Function0<*>): Modifier =
        modifier.pointerInput(key) { detectTapGestures(onTap = { onTap.invoke() }) }
}
