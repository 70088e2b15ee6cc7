/*
 * Holds one shared IntBox, built from 0x12, as a static constant.
 */
package unnamed;

public final class ConstantsHolder {
    public static final IntBox shared = new IntBox(0x12);
}
