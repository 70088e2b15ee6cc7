package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Pointer-input handlers the screens remember once: consumeAll consumes every pointer change so
 * touches never reach what lies below; noOp (also DEFAULT and INSTANCE) handles nothing, the node
 * only taking part in hit testing.
 */
class PointerHandlers private constructor() {
    companion object {
        @JvmField
        val consumeAll = PointerInputEventHandler {
            awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent().changes.forEach { it.consume() }
                }
            }
        }

        @JvmField
        val noOp = PointerInputEventHandler { }

        @JvmField
        val DEFAULT: PointerInputEventHandler = noOp

        @JvmField
        val INSTANCE: PointerInputEventHandler = noOp
    }
}
