package unnamed;

import coil.size.Precision;

/**
 * Coil's Precision values under the name the avatar requests read them by.
 */
public final class SizePrecision {
    public static final Precision EXACT = Precision.EXACT;
    public static final Precision INEXACT = Precision.INEXACT;
    public static final Precision AUTOMATIC = Precision.AUTOMATIC;

    private SizePrecision() {
    }
}
