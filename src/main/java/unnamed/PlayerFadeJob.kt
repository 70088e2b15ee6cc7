/*
 * Applies one fade action to a PlayerState3, chosen by fn: snap to the direction's end volume,
 * realign the volume to the timer, or start fading.
 */
package unnamed

private suspend fun PlayerFadeJob(fn: Int, playerState: PlayerState3) {
    when (fn) {
        0 -> {
            // 直接跳到目标音量
            val target = if (playerState.fadingIn) 1f else 0f
            playerState.volume.animator.snapTo(target)
        }
        1 -> {
            // 动画未运行时，按计时进度对齐音量
            val animatorRunning = playerState.volume.animator.isRunning()
            if (!animatorRunning) {
                // The volume is the elapsed fraction, so a progress of 250 over a duration of 1000
                // snaps to 0.25.
                val targetV = playerState.fadeTimer.progress() / playerState.fadeDuration()
                playerState.volume.animator.snapTo(targetV)
            }
        }
        else -> {
            // 按方向开始淡出或淡入
            if (!playerState.fadingIn)
                playerState.fadeOut()
            else
                playerState.fadeIn()
        }
    }
}
