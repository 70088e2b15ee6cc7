package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Material 3's Surface(modifier, shape, color, contentColor) { content } under the name the storage
 * card calls it by; elevations and border stay the defaults (the code's defaults mask 112 leaves
 * them out), content is the composable lambda (Composer, Int).
 */
object CardComposables {
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Any?>
        val surface: @Composable () -> Unit = {
            androidx.compose.material3.Surface(modifier = modifier, shape = shape, color = Color(color.toULong()), contentColor = Color(contentColor.toULong())) {
                body.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        composer.startReplaceGroup(1563480297)
        @Suppress("UNCHECKED_CAST")
        (surface as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
