package unnamed

import android.graphics.drawable.Drawable
import coil.compose.AsyncImagePainter
import coil.target.Target

/**
 * The target an image painter's request loads into (CoroutineTask case 6, kind 9): when the load starts,
 * the painter shows the loading state with the placeholder, if any.
 */
class PainterLoadTarget(private val kind: Int, private val painter: ov) : Target {
    override fun onStart(placeholder: Drawable?) {
        if (kind != 9) throw IllegalStateException("PainterLoadTarget kind $kind is not written yet")
        painter.state.value = AsyncImagePainter.State.Loading(placeholder?.let { painter.j(it) })
    }
}
