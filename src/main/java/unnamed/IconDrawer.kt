package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layers of HandlerInvoker.SearchBar over its progress (0 collapsed, 1 expanded): kind 0 the
 * search button's icon, which fades out as the bar expands; kind 1 the field row, which fades in.
 */
class IconDrawer(@JvmField val progress: State<*>, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val fraction = ((progress.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        (scope as GraphicsLayerScope).alpha = if (kind == 0) 1f - fraction else fraction
        return Unit
    }
}
