package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's ShaderBrush for the program's own gradient brushes (RadialGradientBrush): the subclass makes
 * the platform shader for a size packed as Size packs it. Kotlin, as ShaderBrush's createShader has a
 * mangled JVM name.
 */
abstract class ShaderBrushBase : ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    final override fun createShader(size: Size): Shader =
        createShader((java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL))
}
