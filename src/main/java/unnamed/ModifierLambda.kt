package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * A modifier's block, picked by [kind]. Kind 0 (TaggedSingleton.drawDrawable's drawBehind): the Drawable
 * [subject] drawn over the whole area. Kind 9 (ScreenContentLambda's dead kind 4) has no body in any file,
 * so invoking it says so.
 */
class ModifierLambda(@JvmField val subject: Any?, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as DrawScope
                val drawable = subject as Drawable
                scope.drawIntoCanvas { canvas ->
                    drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
                    drawable.draw(canvas.nativeCanvas)
                }
            }
            else -> throw IllegalStateException("ModifierLambda kind $kind: no body in the first commit")
        }
        return Unit
    }
}
