package unnamed;

/** Compose's DpSize as a value: width in the high 32 bits and height in the low 32 bits, as float bits. */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
