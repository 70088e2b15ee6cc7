@file:JvmName("BottomBarSettingsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.sonify.music.R
import yos.music.player.data.libraries.BottomBarLayoutLogic
import yos.music.player.data.libraries.BottomBarLayoutStore
import yos.music.player.data.libraries.BottomBarTabConfig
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
    // ContentLambda2 case 1 takes the choice handler as an es1.
    val pick = object : es1 {
        override fun b(p: Any?): Any? = onSelect.invoke(p)
    }
    // Remembered as the first commit's card contents are (k40.P): its 3072 calls the content unchanged, so a bare
    // lambda kept the card's first tabs; no caller gives the key, 1752003 is this file's own.
    PlayerUtils.ArtworkContainer(null, null, 0L, k40.P(1752003, ContentLambda2(firstTitle, pick, tabs, selected, 1), composer), composer, 3072, 7)
}

/**
 * The bottom-bar settings page's tab list (part of BottomBarSettingsKt; SettingsContentLambda kind 3 is its restart
 * block): one BottomBarTabItem per tab config in [tabs], in their order, showing whether the tab is in the bar; a
 * toggle hands the tab's id to [onChange], and only for a tab that may be hidden (BottomBarLayoutLogic.canHide).
 * [onMove] takes a (from, to) move; the list offers no drag, so it is not called here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BottomBarVisibleList(tabs: List<*>, onChange: OneArgFunction, onMove: BinaryFunction) {
    @Suppress("UNCHECKED_CAST")
    val configs = tabs as List<BottomBarTabConfig>
    Column(Modifier.fillMaxWidth()) {
        for (config in configs) {
            val id = BottomBarTabId.fromKey(config.id) ?: continue
            BottomBarTabItem(
                id,
                false,
                BottomBarLayoutLogic.canHide(configs, id),
                config.visible,
                0f,
                object : ValueSupplier2 {
                    override fun invoke(): Any? {
                        onChange.invoke(id)
                        return Unit
                    }
                },
                Modifier,
            )
        }
    }
}

/**
 * The bottom-bar settings page (SettingsPageRenderer kind 20, the page's "bottom_bar" item; PlayerControlsLambda
 * case 18 is its restart block): the launch-tab card over the tabs in the bar (BottomBarLayoutStore's launch tab,
 * picked through UiEventHandler 1; null is the first tab), then the tab list over the stored layout (toggles through
 * UiEventHandler 2, drag commits to the store),
 * then the reset row: the first commit's ComposeContentLambda4 case 1 (built by nothing; the file stays in pending/, so its
 * card row is drawn here as it draws it), ResetAction2 0 raising resetDialog, whose confirm (ResetAction2 1, built by
 * nothing) lowers it and puts BottomBarLayoutStore back to its default tabs.
 */
fun BottomBarSettingsScreen(changed: Int, composer: yt1) {
    val content: @Composable () -> Unit = {
        val store = BottomBarLayoutStore.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val configs = store.getTabs().value as List<BottomBarTabConfig>
        val launchKey = store.getLaunchTabKey().value as String?
        val context = LocalContext.current
        val resetDialog = remember { mutableStateOf(false) }
        val title = stringResource(R.string.bottom_bar_setting_reset)
        val open = remember(context) { ResetAction2(context, resetDialog, 0) }
        Column(Modifier.fillMaxWidth()) {
            // The first commit's UiEventHandler 1 (a vibration, then setLaunchTab; null, SettingApplier 0's, is "launch the
            // first tab") and 2 (a vibration, then toggle), built by nothing.
            LaunchTabSelector(store.visibleTabIds(), launchKey, remember(context) { UiEventHandler(context, 1) })
            BottomBarVisibleList(
                configs,
                remember(context) { UiEventHandler(context, 2) },
                object : BinaryFunction {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        store.dragCommit((p1 as Number).toInt(), (p2 as Number).toInt())
                        return Unit
                    }
                },
            )
            // ComposeContentLambda4 case 1's row (its flag, a busy list, is never up here: the list offers no drag); no caller
            // gives its group key, 1752002 is this file's own.
            u45.f(null, null, 0L, k40.P(1752002, object : BinaryFunction {
                override fun invoke(arg1: Any?, arg2: Any?): Any? =
                    ComposeHelpers2.ActionItem(true, title, null, true, false, null, null, open, yt1.real(arg1), 3072, 116)
            }, yt1.of(currentComposer)), yt1.of(currentComposer), 3072, 7)
        }
        if (resetDialog.value) {
            val close = remember { SettingsActions(resetDialog, 7) }
            PlayerUiHelpers.showConfirmDialog(null, title, null, null, title, stringResource(R.string.common_cancel), null, true,
                remember(context) { ResetAction2(context, resetDialog, 1) }, close, close, yt1.of(currentComposer), 0, 0, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer.c, changed)
}
