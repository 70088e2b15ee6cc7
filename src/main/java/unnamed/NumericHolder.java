/*
 * Mutable holder pairing an int count with a double total, with no behaviour of its own.
 */
package unnamed;

public final class NumericHolder {
    public int count;
    public double total;
}
