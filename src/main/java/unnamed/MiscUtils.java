package unnamed;

import androidx.compose.runtime.Composer;

/** Small helpers ViewUtils calls: a number-and-suffix string, and a remembered float state. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** value then suffix appended to sb, as a string. */
    public static String appendToString(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A new float state holding value, stored in the composer's current remember slot. */
    public static FloatStateHolder newFloatState(float value, Composer composer) {
        FloatStateHolder state = new FloatStateHolder(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
