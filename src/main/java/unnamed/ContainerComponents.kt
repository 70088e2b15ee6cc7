package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * A content container (Material's Surface) under the call the Java code makes: shape, colour and content colour
 * as given, or the Surface defaults where the defaults mask says so (bits 1, 2, 3); the content is the code's
 * (Composer, changed) lambda.
 */
object ContainerComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun container(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, content: Function2<*, *, *>,
                  composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            val onColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = onColor,
            ) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
