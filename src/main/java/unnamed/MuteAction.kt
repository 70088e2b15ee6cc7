/*
 * Animates the host's drag offset back to zero with the given spec, whatever the mode.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class MuteAction(
    private val mode: Int,
    private val host: TabsGestureState,
    private val player: AnimationSpec<Any?>,
) {
    suspend fun invoke() {
        host.dragOffset.animateTo(0f, player)
    }
}
