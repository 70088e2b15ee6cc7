package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import yos.music.player.data.libraries.SettingsLibrary

/**
 * The lyric settings page's list item (MultiActionLambda kind 5 adds it under the key "settings"; kind 4): the page's
 * cards from the first commit's pieces nothing else draws, in the order of their cases: line balance and duet
 * alignment (SettingsScreenLambda 12), smart word-by-word, lyric blur and HDR glow (13), the custom font row with
 * its file picker (ContentLambda2 9: the stored font's name, the launcher the page made, the stored font's path,
 * the context; picking hands the chosen file to the page's import, MultiActionLambda 4), and lyrics in the
 * notification (SettingsScreenLambda 14). [pageState] is the page's flag (false at first); no row here reads it.
 */
class SettingsNavLambda(
    @JvmField val kind: Int,
    @JvmField val launcher: ManagedActivityResultLauncher<*, *>?,
    @JvmField val pageState: MutableState<*>?,
) : ts1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val changed = (p3 as Int)
        val content: @Composable () -> Unit = { Page() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(yt1.real(p2), changed and 0xe)
        return kotlin.Unit
    }

    @Composable
    private fun Page() {
        val context = LocalContext.current
        val onPick = object : cs1 {
            override fun a(): Any? {
                @Suppress("UNCHECKED_CAST")
                (launcher as ManagedActivityResultLauncher<String, *>?)?.launch("*/*")
                return kotlin.Unit
            }
        }
        Column(Modifier.fillMaxWidth()) {
            card(SettingsScreenLambda(12))
            Spacer(Modifier.height(20.dp))
            card(SettingsScreenLambda(13))
            Spacer(Modifier.height(20.dp))
            card(
                ContentLambda2(
                    SettingsLibrary.lyricCustomFontName, onPick, SettingsLibrary.lyricCustomFontPath, context, 9,
                ),
            )
            Spacer(Modifier.height(20.dp))
            card(SettingsScreenLambda(14))
        }
    }

    @Composable
    private fun card(rows: Any) {
        SettingsCards.SettingsCard(null, null, 0L) {
            @Suppress("UNCHECKED_CAST")
            (rows as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
