@file:JvmName("BottomBarSettingsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.saveable.Saver
import yos.music.player.data.libraries.BottomBarTabId

/**
 * bottomBarStateSaver: the saver of the bottom bar's selected tab (BottomBarSettingsKt part; read by
 * MusicCoroutine and MultiCaseSuspendLambda through getBottomBarStateSaver(): a multifile facade has no fields). The tab is saved as its persisted key, as the tab configs store it.
 */
val bottomBarStateSaver: Saver<BottomBarTabId, String> = Saver(
    save = { it.key },
    restore = { BottomBarTabId.fromKey(it) }
)
