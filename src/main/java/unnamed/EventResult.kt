package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent

/** Compose's PointerEvent under the name the Kotlin code uses; motionEvent() is the Android event behind it. */
typealias EventResult = PointerEvent

fun PointerEvent.motionEvent(): MotionEvent? = PointerEventCalls.motionEvent(this)
