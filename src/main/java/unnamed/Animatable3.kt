package unnamed

import androidx.compose.animation.core.TwoWayConverter

/**
 * Compose's Animatable under a second name the program uses; the same as Animatable2. The two-argument
 * form is Animatable(Float) with the default 0.01 visibility threshold.
 */
class Animatable3 : Animatable2 {
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, defaults: Int) :
        super(initialValue, typeConverter, visibilityThreshold, defaults)

    constructor(initialValue: Float, defaults: Int) : super(initialValue, ComposeLambda32.floatConverter, 0.01f, 0)
}
