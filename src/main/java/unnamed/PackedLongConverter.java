/*
 * Maps a PackedValue to a new one that keeps one 32-bit half and zeroes the other. Kinds 0 and 2
 * keep the low half; kind 1 and every other kind keep the high half.
 */
package unnamed;

public final class PackedLongConverter extends SerializableFunction implements OneArgFunction {

    public final int kind;

    public PackedLongConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Example: 0xFFFFFFFF00000001 becomes 0x1. The int cast sign-extends, but the second
            // mask clears the upper bits again.
            case 0: {
                // Keeps the low 32 bits, clears the high 32 bits
                long packed = (int) (((PackedValue) value).value & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new PackedValue(packed);
            }
            // Example: 0xFFFFFFFF00000001 becomes 0xFFFFFFFF00000000, because the shift, cast and
            // shift back reproduce the high half bit for bit.
            case 1: {
                // Keeps the high 32 bits, clears the low 32 bits
                long packed = (long) (int) (((PackedValue) value).value >> 32) << 32 | 0 & 0xffffffffL;
                return new PackedValue(packed);
            }
            case 2: {
                long packed = (int) (((PackedValue) value).value & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new PackedValue(packed);
            }
            default: {
                long packed = (long) (int) (((PackedValue) value).value >> 32) << 32 | 0 & 0xffffffffL;
                return new PackedValue(packed);
            }
        }
    }
}
