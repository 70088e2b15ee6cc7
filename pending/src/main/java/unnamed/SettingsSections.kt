package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/** The settings pages' list items that hold a whole section. */
object SettingsSections {
    /**
     * The ExoPlayer settings page's one item (SettingsActionFunction kind 2, key "settings"): a settings card
     * with the page's audio options (SettingsSection's options block: audio attributes, decoder, hardware
     * playback parameters).
     */
    @JvmField
    val settingsItem: @Composable LazyItemScope.() -> Unit = {
        val context = LocalContext.current
        SettingsCards.SettingsCard(null, null, 0L) {
            @Suppress("UNCHECKED_CAST")
            (SettingsSection(context, 3) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
