/*
 * Filter variant whose test takes a primitive long value.
 */
package unnamed;

public abstract class LongFilter implements Filter {
    public abstract boolean accept(long value);
}
