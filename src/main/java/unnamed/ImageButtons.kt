package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Compose's Image over the program's bitmap-backed Image, and the program's filled button (Material 3's
 * Button at a fixed height in dp, pill-shaped unless a shape is given), under the name the QR sign-in sheet
 * calls them by.
 */
object ImageButtons {
    /** Image(bitmap, contentDescription, modifier, alignment, contentScale); null keeps Center and Fit. */
    @JvmStatic
    fun image(image: unnamed.Image, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: Any?,
              composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Image(
                image.bitmap.asImageBitmap(), contentDescription, modifier,
                (mn5.real(alignment) as? Alignment) ?: Alignment.Center,
                (mn5.real(contentScale) as? ContentScale) ?: ContentScale.Fit,
            )
        }
        composer.startReplaceGroup(-1541200427)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /**
     * Button(onClick, modifier.height(height.dp), enabled, shape, colors) { content }: content is the row
     * lambda (RowScope, Composer, Int).
     */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: ButtonColorSet,
               elevation: Any?, height: Float, border: Any?, content: Function3<*, *, *, *>, composer: Composer,
               changed: Int, defaults: Int) {
        // A composable lambda (CachedLayoutSpec) is called as one: it is also a Function2, so Kotlin's cast takes it for arity 2.
        @Suppress("UNCHECKED_CAST")
        val rowContent: (RowScope, Composer, Int) -> Any? =
            if (content is CachedLayoutSpec) { scope, c, i -> content.render(scope, c, i) } else mn5.fn3(content) as Function3<RowScope, Composer, Int, Any?>
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier.height(height.dp),
                enabled = enabled,
                shape = (mn5.real(shape) as? Shape) ?: RoundedCornerShape(50),
                colors = colors.colors,
                border = mn5.real(border) as? BorderStroke,
            ) { rowContent.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
        composer.startReplaceGroup(-1541200428)
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
