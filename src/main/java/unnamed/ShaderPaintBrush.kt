package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's ShaderBrush over a shader built beforehand (what Compose's ShaderBrush(shader) makes): GradientShaders'
 * gradient brushes. The shader is the same at every size; kind is the number the code builds it with (always 1).
 */
class ShaderPaintBrush(@JvmField val shader: Shader, @JvmField val kind: Int) : ShaderBrush() {
    override fun createShader(size: Size): Shader = shader
}
