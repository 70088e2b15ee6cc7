@file:JvmName("BottomBarSettingsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import yos.music.player.data.libraries.BottomBarTabId

/**
 * The bottom-bar settings page's launch-tab card (part of BottomBarSettingsKt): the settings card
 * (PlayerUtils.ArtworkContainer, with its defaults) holding ContentLambda2 case 1, the "Open first tab on
 * launch" row (its description naming the first tab) and one row per tab, each checked when its key is
 * selected and handing the choice to onSelect.
 */
@Composable
fun LaunchTabSelector(tabs: List<*>, selected: String?, onSelect: OneArgFunction) {
    val composer = yt1.of(currentComposer)
    val firstTab = tabs.firstOrNull() as? BottomBarTabId
    val firstTitle = if (firstTab != null) ListLazyDisplay.tabTitle(firstTab, composer) else ""
    PlayerUtils.ArtworkContainer(null, null, 0L, ContentLambda2(firstTitle, onSelect, tabs, selected, 1), composer, 3072, 7)
}
