package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Kotlin's three-argument function (kotlin.jvm.functions.Function3) under the program's name; also
 * holds Compose's Float vector converter.
 */
public interface ComposeLambda32 extends Function3 {
    TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** A composable lambda's call (parameter, composer, changed flags), the composer held as a yt1. */
    default Object render(Object p1, yt1 composer, int changed) {
        return invoke(p1, composer.c, changed);
    }
}
