/*
 * Declares long arithmetic operations plus a current value, a zero test, a shifted form and a
 * conversion to RangedUri.
 */
package unnamed;

public interface LongArithmetic {
    long add(long j, long j2);

    long divide(long j, long j2);

    long getValue();

    boolean isZero();

    long multiply(long j, long j2);

    long negate(long j);

    long remainder(long j, long j2);

    long subtract(long j, long j2);

    RangedUri toRange(long j);

    long toShifted(long j);
}
