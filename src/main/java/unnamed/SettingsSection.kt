package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The settings pages' section card (SettingsCards.SettingsCard) under the name the status-bar-lyric page
 * (ComposeLambda5 case 0) calls it by; its [content] is a plain composable lambda, laid out in the card's
 * column.
 */
object DynamicAccessorKt {
    @JvmStatic
    @Composable
    fun section(modifier: Modifier? = null, shape: Shape? = null, color: Long = 0L, content: @Composable () -> Any?) {
        SettingsCards.SettingsCard(modifier, shape, color) { content() }
    }
}

/**
 * The title over a settings card (SettingsTitles.SectionTitle) under the name the status-bar-lyric page
 * calls it by.
 */
object SettingsHeader {
    @JvmStatic
    @Composable
    fun title(text: String, horizontalPadding: Float = 22f) {
        SettingsTitles.SectionTitle(text, horizontalPadding)
    }
}
