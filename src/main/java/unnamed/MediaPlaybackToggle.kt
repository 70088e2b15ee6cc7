@file:JvmName("MediaPlaybackKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

/**
 * ComposeDispatchLambda case 3's composable (its restart block calls it again). Nothing in the first commit
 * calls it or builds that case; no file holds the body.
 */
fun renderBooleanState(checked: Boolean?, value: Any?, spec: ToggleSpec?, callback: OneArgFunction?, composer: Composer?, changed: Int) {
    throw IllegalStateException("MediaPlaybackKt.renderBooleanState: no body in the first commit")
}
