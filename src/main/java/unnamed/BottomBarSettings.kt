@file:JvmName("BottomBarSettingsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import yos.music.player.data.libraries.BottomBarTabId
import com.sonify.music.R

/**
 * The bottom-bar settings page's pieces (BottomBarSettingsKt for the Java callers).
 *
 * tabIndicator: the checkmark at the end of a launch-tab row, laid out at 20 by 20 in both states
 * (as the other selection lists draw it): the theme's primary colour when selected, transparent
 * otherwise.
 */
@Composable
fun tabIndicator(selected: Boolean) {
    val colors = LocalColors2.current.current as ThemeColors
    Icon(
        painter = painterResource(R.drawable.ic_checkmark),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = if (selected) Color(colors.primary.toULong()) else Color.Transparent,
    )
}

/**
 * One tab's row in the bottom-bar settings list ("Choose and order the tabs"): the tab's icon and
 * title and a switch showing whether the tab is in the bar (visible); toggling it calls onToggle,
 * and only while enabled (a tab that may be hidden, as BottomBarLayoutLogic.canHide decides). The
 * row lifts by elevation (dp) while it is dragged to a new place, and a selected row is drawn on
 * the theme's highlight; a hidden tab's icon and title are dimmed.
 */
@Composable
fun BottomBarTabItem(
    tabId: BottomBarTabId,
    selected: Boolean,
    enabled: Boolean,
    visible: Boolean,
    elevation: Float,
    onToggle: ValueSupplier2,
    modifier: Modifier,
) {
    val colors = LocalColors2.current.current as ThemeColors
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = if (selected) Color(colors.primary.toULong()).copy(alpha = 0.12f) else Color(colors.surface.toULong()),
        shadowElevation = elevation.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onToggle.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val contentAlpha = if (visible) 1f else 0.4f
            Icon(
                painter = painterResource(TabIcons.iconFor(tabId)),
                contentDescription = null,
                modifier = Modifier.size(24.dp).alpha(contentAlpha),
            )
            Text(
                text = ListLazyDisplay.tabTitle(tabId, yt1.of(currentComposer)),
                modifier = Modifier.weight(1f).alpha(contentAlpha),
                fontSize = 16.sp,
            )
            Switch(checked = visible, onCheckedChange = { onToggle.invoke() }, enabled = enabled)
        }
    }
}

/**
 * ComposeLambda3 kind 2's body: a preview card of the bottom bar's [items]. Nothing constructs that kind (dead
 * case) and no body for the card is in the first commit.
 */
@Suppress("UNUSED_PARAMETER")
fun BottomBarPreviewCard(items: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    throw IllegalStateException("BottomBarPreviewCard: no body in the first commit")
}

/**
 * ContentLambda kind 1's body: a preview of the bottom bar with its tabs and switches. Nothing constructs that
 * kind (dead case) and no body for it is in the first commit.
 */
@Suppress("UNUSED_PARAMETER")
fun BottomBarPreview(
    items: List<*>?, tab: yos.music.player.data.libraries.BottomBarTabId?, onTabChange: OneArgFunction?, overlay: OverlayState?,
    enabled: Boolean, first: androidx.compose.runtime.MutableState<*>?, second: androidx.compose.runtime.MutableState<*>?,
    third: androidx.compose.runtime.MutableState<*>?, modifier: androidx.compose.ui.Modifier?,
    composer: androidx.compose.runtime.Composer, changed: Int
) {
    throw IllegalStateException("BottomBarPreview: no body in the first commit")
}

/** NavigatorAction kind 3 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
fun BottomBarSectionHeader(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
    throw IllegalStateException("BottomBarSettingsKt.BottomBarSectionHeader: no body in the first commit")
