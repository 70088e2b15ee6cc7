package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's ShaderBrush (androidx.compose.ui.graphics) for the program's own brushes: createShader hands
 * the size over as its packed long to getShader, which Java subclasses override.
 */
abstract class ShaderWrapper : ShaderBrush() {
    abstract fun getShader(size: Long): Shader

    override fun createShader(size: Size): Shader = getShader(size.packedValue)
}
