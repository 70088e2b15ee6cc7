package unnamed

import androidx.compose.animation.core.TwoWayConverter

/**
 * Compose's Animatable under a third name the program uses (the now-playing glow and fade); the same as
 * Animatable2, its value also read as getCurrentValue.
 */
open class AnimatableValue(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, defaults: Int) :
    Animatable2(initialValue, typeConverter, visibilityThreshold, defaults) {

    /** The value now (Animatable.value). */
    fun getCurrentValue(): Any? = animatable.value
}
