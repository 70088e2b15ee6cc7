package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

/**
 * Animating the program's boxed offset (OffsetValue, x and y packed as float bits): the converter
 * to and from a two-component AnimationVector (as Compose's Offset.VectorConverter), and
 * Compose's Offset visibility threshold, packed.
 */
public final class OffsetConverters {
    public static final VectorConverter2 vectorConverter = new VectorConverter2() {
        @Override
        public Function1 getConvertToVector() {
            return value -> {
                long packed = ((OffsetValue) value).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            };
        }

        @Override
        public Function1 getConvertFromVector() {
            return vector -> new OffsetValue(((AnimationVector2D) vector).getV1(), ((AnimationVector2D) vector).getV2());
        }
    };

    public static final long visibilityThreshold = VisibilityThresholdsKt.getVisibilityThreshold(Offset.Companion);

    private OffsetConverters() {
    }
}
