@file:JvmName("MediaPlaybackKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The playback settings page's body (SettingsPageRenderer's default kind, a lazy-list item): one settings card with
 * the page's rows, SettingsScreenLambda kind 25 (play history, crossfade, its mode, smart transition intensity,
 * crossfade duration), which nothing else draws.
 */
fun PlaybackSettings(modifier: Modifier?, composer: yt1, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(modifier ?: Modifier) {
            SettingsCards.SettingsCard(null, null, 0L) {
                @Suppress("UNCHECKED_CAST")
                (SettingsScreenLambda(25) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(composer.c, changed)
}

/**
 * The screen whose restart block is ScreenLambda's dead kind 7 (nothing builds it) over a navigator, label,
 * description, label style and content; the first commit holds no body for it.
 */
@Suppress("UNUSED_PARAMETER")
fun screen(navigation: LoginContext, label: String, description: String, style: LabelStyle, content: CachedLayoutSpec,
           composer: Composer, changed: Int) {
    throw IllegalStateException("MediaPlaybackKt.screen: no body in the first commit")
}
