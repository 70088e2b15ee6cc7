/*
 * Holds fling constants computed once in the static initializer: the platform scroll friction, a
 * ratio of two logarithms, and that ratio minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction;
    public static final double decelerationRate;
    public static final double decelerationRateMinusOne;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
        double log = (Math.log(0.78) / Math.log(0.9));
        decelerationRate = log;
        decelerationRateMinusOne = log - 1.0;
    }
}
