package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material 3's Surface(modifier) { content } under the name the QR sign-in sheet host calls it by;
 * shape stays the default (the code passes none), content is the composable lambda (Composer, Int).
 */
object Surface {
    @JvmStatic
    fun show(modifier: Modifier, shape: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Any?>
        val surface: @Composable () -> Unit = {
            val realShape = mn5.real(shape) as? androidx.compose.ui.graphics.Shape
            if (realShape != null) {
                androidx.compose.material3.Surface(modifier = modifier, shape = realShape) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
            } else {
                androidx.compose.material3.Surface(modifier = modifier) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }
        composer.startReplaceGroup(-1905330617)
        @Suppress("UNCHECKED_CAST")
        (surface as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
