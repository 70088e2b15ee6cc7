@file:JvmName("MediaPlaybackKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect

/** The thin line between two rows of a settings card. */
@Composable
fun divider(modifier: Modifier?) {
    HorizontalDivider(
        modifier = (modifier ?: Modifier).padding(horizontal = 16.dp),
        thickness = 0.5.dp,
        color = LocalContentColor.current.copy(alpha = 0.1f),
    )
}

/** The small gap between list sections (17 dp high, as the lists' SpacerSmall). */
@Composable
fun showSmallSpacer(modifier: Modifier?) {
    androidx.compose.foundation.layout.Spacer(Modifier.height(17.dp))
}

/** The row divider under the name most settings cards call it by. */
@Composable
fun showPlaceholderIcon(modifier: Modifier?) {
    divider(modifier)
}

/** showPlaceholderIcon for code holding the composer as a yt1. */
fun showPlaceholderIcon(modifier: Modifier?, composer: yt1, changed: Int) {
    val content: @Composable () -> Unit = { divider(modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(composer.c, changed)
}

/** The gap between two sections of a settings page (for code holding the composer as a yt1). */
fun showVerticalSpacer(modifier: Modifier?, composer: yt1, changed: Int) {
    u45.h(composer, (modifier ?: Modifier).height(20.dp))
}

/** The gap after a settings card, under the name the settings pages (SettingsPageRenderer) call it by. */
fun CardSpacer(modifier: Modifier?, composer: yt1, changed: Int) {
    showVerticalSpacer(modifier, composer, changed)
}

/** Lifecycle's LifecycleEventEffect(event, lifecycleOwner, onEvent): onEvent runs each time the owner reaches event. */
@Composable
fun onLifecycleEvent(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner, onEvent: () -> Unit) {
    LifecycleEventEffect(event, lifecycleOwner, onEvent)
}

/** The row divider under the name the VIP settings card (NavigatorAction kind 12) calls it by. */
fun ItemDivider(modifier: Modifier?, composer: yt1, changed: Int) {
    showPlaceholderIcon(modifier, composer, changed)
}

/** NavigatorAction kind 25 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
fun PlaybackScreen(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
    throw IllegalStateException("MediaPlaybackKt.PlaybackScreen: no body in the first commit")
