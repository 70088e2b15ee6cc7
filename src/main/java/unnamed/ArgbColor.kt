package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color boxed, under a second name of ColorValue (the grid drawer's colors): copy is
 * Color.copy (defaults bits as ColorValue.copy) giving a boxed color again; baseColor is black,
 * neutralColor white.
 */
class ArgbColor(value: Long) : ColorValue(value) {
    companion object {
        @JvmField val baseColor = ArgbColor(Color.Black.value.toLong())
        @JvmField val neutralColor = ArgbColor(Color.White.value.toLong())

        @JvmStatic
        fun copy(color: ColorValue, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): ArgbColor =
            ArgbColor(ColorValue.copy(color.value, alpha, red, green, blue, defaults))
    }
}
