package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * m55.g(content): a route page's container (StorageUiKt.StorageTitle hosts the data storage page,
 * PageContentLambda kind 7, so): a full-size Box whose content gets the box's scope as a BottomBarScope.
 */
object BarPageHost {
    @JvmStatic
    @Composable
    fun show(content: gi0) {
        Box(Modifier.fillMaxSize()) {
            val boxScope = this
            val scope = object : BottomBarScope {
                override fun align(modifier: Modifier, alignment: Alignment): Modifier = with(boxScope) { modifier.align(alignment) }
            }
            content.invoke(scope, currentComposer, 0)
        }
    }
}
