package unnamed;

import android.util.Log;

/**
 * Small helpers shared by unrelated code: the radix check before a number is written in hex, and
 * error logging.
 */
public final class SharedUtils {
    /** Sets the node's composition locals and compound key hash (as Strings.setLocalsAndHash; KugouLoginQrLambda). */
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, Object locals, Object setter, int hash,
            androidx.compose.runtime.Composer sameComposer) {
        Strings.setLocalsAndHash(composer, locals, setter, hash, sameComposer);
    }

    private SharedUtils() {
    }

    public static int checkRadix(int radix) {
        return RadixChecks.checkRadix(radix);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("SharedUtils", message, throwable);
    }

    /**
     * One exponential-smoothing step: moves current toward current + delta by (one - factor), e.g.
     * approach(1, exp(-dt / tau), target - current, current).
     */
    public static float approach(float one, float factor, float delta, float current) {
        return current + (one - factor) * delta;
    }

    /**
     * value scaled by the weight mapped onto [offset, offset + scale]: value * (scale * weight + offset).
     */
    public static float blend(float value, float scale, float offset, float weight) {
        return value * (scale * weight + offset);
    }
}
