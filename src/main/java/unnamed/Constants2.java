/*
 * Holds a shared default index of zero, assigned once when the class loads.
 */
package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Float.floatToRawIntBits(3.0f);
        Float.floatToRawIntBits(3.0f);
    }
}
