package unnamed;

/**
 * What RangeMapper clamps with (the copy of Compose's Rgb colour space: its transfer functions and value range):
 * inner is applied before clamping to min..max (mode 0), outer after it. RangeMapper is built by nothing in the
 * first commit, so only the fields it reads.
 */
public final class RangeSpec {
    public DoubleValueFunction inner;
    public DoubleValueFunction outer;
    public double min;
    public double max;
}
