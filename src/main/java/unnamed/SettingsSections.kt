package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import yos.music.player.data.libraries.SettingsLibrary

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

    /**
     * The glass-effect settings page's one item (SettingsActionFunction kind 8, key "glass_effect", reached as
     * HandlerInvoker.glassEffect): GlassSettingsKt's glass section. The material selector is the bar blur setting
     * (Liquid on, Frosted off, as the first commit's SettingsActionFunction 10 stores it; the bars draw liquid glass
     * while it is on) and picks which blur scale the slider edits (liquid: glassBlurScale, frosted: frostedBlurScale); the banner previews both (outer tint
     * the liquid scale, inner the frosted one, as its badges draw them). Liquid glass needs API 33, as
     * MultiLambda's glass drawing asks.
     */
    @JvmField
    val glassEffectItem: @Composable LazyItemScope.() -> Unit = {
        val liquid = SettingsLibrary.barBlurEffect
        val glass = SettingsLibrary.glassBlurScale
        val frosted = SettingsLibrary.frostedBlurScale
        val blur = if (liquid) glass else frosted
        GlassSettingsKt.renderGlassSection(
            Modifier.padding(horizontal = 16.dp),
            blur,
            object : ValueCallback {
                override fun invoke(value: Any?): Any? {
                    val v = (value as Number).toFloat()
                    if (liquid) SettingsLibrary.glassBlurScale = v else SettingsLibrary.frostedBlurScale = v
                    return kotlin.Unit
                }
            },
            liquid,
            object : ValueCallback {
                override fun invoke(value: Any?): Any? {
                    SettingsLibrary.barBlurEffect = value as Boolean
                    return kotlin.Unit
                }
            },
            true,
            android.os.Build.VERSION.SDK_INT >= 33,
            blur != 1.0f,
            glass,
            frosted,
            currentComposer,
            0,
        )
    }
}
