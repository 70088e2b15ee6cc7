/*
 * Holds two static constants: an index of zero and a packed value built by IntBox.pack from four
 * zeros.
 */
package unnamed;

public abstract class ColorConstants {
    public static final int zeroIndex;
    public static final long transparent;

    static {
        zeroIndex = 0;
        transparent = IntBox.pack(0, 0, 0, 0);
    }
}
