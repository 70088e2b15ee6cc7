package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A shape as HandlerInvoker.withPointerHandler takes it (the clip shape of the clear button's layer):
 * Compose's Shape; of(shape) gives one that outlines as the shape given.
 */
interface PointerHandlerFn : Shape {
    private class Of(private val shape: Shape) : PointerHandlerFn, Shape by shape {
        override fun equals(other: Any?): Boolean = other is Of && other.shape == shape

        override fun hashCode(): Int = shape.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(shape: Shape): PointerHandlerFn = shape as? PointerHandlerFn ?: Of(shape)
    }
}
