package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import yos.music.player.data.libraries.SettingsLibrary

/**
 * The gallery's settings sheet (GalleryScreen: BackgroundEffects.render(sheet state, mesh supported, modifier)):
 * while the sheet state is expanded (the header's settings button expands it, StateProducer kind 22) the sheet
 * (WidgetComposablesKt.contentScope) shows the first-commit background section (BackgroundSettingsPage) with the
 * current settings: follow the now-playing background, that page's background mode, the gallery's own mode
 * (0..2) and the style tabs' labels (mesh, 2, only where the device supports it); the followed style is named by
 * the label of the mode the gallery would copy, as GalleryScreen maps it. The three style labels have no string
 * resource in the first commit; the plain English ones below stand in. Closing the sheet collapses the state again.
 */
object BackgroundEffects {
    @JvmStatic
    @Composable
    fun render(state: AnchoredRangeState, meshSupported: Boolean, modifier: Modifier?) {
        if (!state.isExpanded()) return
        val context = LocalContext.current
        val dark = isSystemInDarkTheme()
        val content = MaterialTheme.colorScheme.onSurface
        val settings = SettingsLibrary
        val followed = if (!settings.nowplayingBackgroundEffect) 0 else if (settings.nowplayingBackgroundMode == 1) 2 else 1
        val labels = listOf("None", "Blur", "Mesh")
        val options: List<String> = if (meshSupported) labels else labels.take(2)
        val followTarget = labels[followed]
        val page = BackgroundSettingsPage(
            content.value.toLong(), RoundedShapes.rounded(16f), content.copy(alpha = 0.05f).value.toLong(), context,
            settings.galleryFollowPlaybackBackground, settings.nowplayingBackgroundMode, null, followTarget, dark,
            settings.galleryBackgroundMode.coerceIn(0, 2), options,
        )
        contentScope(state, modifier ?: Modifier, onDismissRequest = { state.setActive(false) }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
                page.invoke(this as ColumnScope, currentComposer, 0)
            }
        }
    }
}
