package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/**
 * Compose's Animatable under its obfuscated name (the animatables are the real ones Animatable(...)
 * gives): e() is its value, h(value) snapTo(value).
 */
typealias tg<T, V> = Animatable<T, V>

fun <T, V : AnimationVector> Animatable<T, V>.e(): T = value

suspend fun <T, V : AnimationVector> Animatable<T, V>.h(value: T) = snapTo(value)
