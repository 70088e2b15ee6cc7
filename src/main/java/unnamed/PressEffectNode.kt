package unnamed

import androidx.compose.runtime.MutableState

/** The press-and-tilt node SuspendCaseLambda case 12 springs (PlaybackObserver mode 1 hands its DragScaleNode). */
typealias PressEffectNode = DragScaleNode

/** The scale state (DragScaleNode.F). */
val DragScaleNode.scaleState: MutableState<Any?> @Suppress("UNCHECKED_CAST") get() = F as MutableState<Any?>

/** The tilt offset state (DragScaleNode.G). */
val DragScaleNode.offsetState: MutableState<Any?> @Suppress("UNCHECKED_CAST") get() = G as MutableState<Any?>

/** Whether a press is held (DragScaleNode.H). */
val DragScaleNode.pressed: Boolean get() = H

/** The press position, packed as an Offset (DragScaleNode.I). */
val DragScaleNode.pointerPosition: Long get() = I

/** The width the tilt is measured against (DragScaleNode.J). */
val DragScaleNode.width: Float get() = J

/** The height the tilt is measured against (DragScaleNode.K). */
val DragScaleNode.height: Float get() = K
