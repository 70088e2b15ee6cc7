package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

/**
 * Compose's Animatable under its obfuscated name (the animatables are the real ones Animatable(...)
 * gives): e() is its value, h(value) snapTo(value), c(target, spec) animateTo(target, spec).
 */
typealias tg<T, V> = Animatable<T, V>

fun <T, V : AnimationVector> Animatable<T, V>.e(): T = value

suspend fun <T, V : AnimationVector> Animatable<T, V>.h(value: T) = snapTo(value)

suspend fun <T, V : AnimationVector> Animatable<T, V>.c(targetValue: T, animationSpec: AnimationSpec<T>) =
    animateTo(targetValue, animationSpec)
