package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The main tab bar's row of tabs (ColorSpaceUtils.SongListSection, from MainTabsContent): one entry per
 * TabItem (its icon over its label), the one at [selected] in the primary colour. A tap hands the tab's
 * index to [onTabClick] (select, or reselect the current tab); a long press hands it to [onTabLongClick]. The bar
 * is clipped to the supplied shape and frosted over the backdrop behind it (the page's, BarBackdrops).
 */
object TabBars {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun TabBar(
        selected: Int,
        items: List<*>,
        modifier: Modifier,
        onTabClick: Function1<Any?, Any?>,
        onTabLongClick: Function1<Any?, Any?>,
        backdrop: Any?,
        shape: Function0<*>?,
    ) {
        val clipShape = shape?.invoke() as? Shape
        val glass = (backdrop as? OverlayState)?.let {
            BarBackdrops.barBlurModifier(it, MaterialTheme.colorScheme.surface.copy(alpha = 0.7f).value.toLong(), null)
        } ?: Modifier
        Row(modifier.then(if (clipShape != null) Modifier.clip(clipShape) else Modifier).then(glass), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            items.forEachIndexed { index, entry ->
                val item = entry as TabItem
                val color = if (index == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
                Column(
                    Modifier
                        .weight(1f)
                        .combinedClickable(onLongClick = { onTabLongClick.invoke(index) }) { onTabClick.invoke(index) }
                        .padding(vertical = 6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(painterResource(item.iconRes), contentDescription = item.label, modifier = Modifier.size(24.dp), tint = color)
                    Text(item.label, color = color, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
