package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * A two-way converter between a value and its animation vector (Compose's TwoWayConverter):
 * converter turns a value into its vector, fromVector turns a vector back into the value.
 */
public final class LinearEasing implements TwoWayConverter {
    /** converter under its call name: convert(value) is converter.invoke(value). */
    public interface Converter extends OneArgFunction {
        default Object convert(Object value) {
            return invoke(value);
        }
    }

    public final Converter converter;
    public final OneArgFunction fromVector;

    public LinearEasing(OneArgFunction toVector, OneArgFunction fromVector) {
        this.converter = toVector::invoke;
        this.fromVector = fromVector;
    }

    @Override
    public kotlin.jvm.functions.Function1 getConvertToVector() {
        return converter;
    }

    @Override
    public kotlin.jvm.functions.Function1 getConvertFromVector() {
        return fromVector;
    }
}
