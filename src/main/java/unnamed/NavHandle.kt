package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The float Animatable a screen's album-detail navigation animates (MainActivity's FloatAnimatable). */
typealias NavHandle = Animatable<Float, AnimationVector1D>
