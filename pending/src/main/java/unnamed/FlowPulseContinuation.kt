package unnamed

/**
 * Animates [animatable] to [target] using [animationSpec].
 */
internal suspend fun flowPulse(animatable: tg, animationSpec: qi, target: Float) {
    // Target and spec are passed through unchanged, with no clamping here.
    animatable.c(target, animationSpec)
}
