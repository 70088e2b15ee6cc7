/*
 * Callback run for each extra-field record of a ZIP entry, with its header id and data size. Only
 * id 1 is processed, and other ids return xh6.a unchanged. zip64State.n marks that an id-1 record
 * was seen, so a second one is rejected. The three w95 holders are rewritten in place for the
 * caller to read.
 */
package unnamed;

/** ZIP field callback: invoked while parsing Zip64 extended info extra. */
public final class Zip64ExtraParser extends SerializableFunction implements SuspendFunction2 {
    public final s95 zip64State;
    public final long extraLength;
    public final w95 compressedSize;
    public final RealSource reader;
    public final w95 relativeOffset;
    public final w95 diskStart;

    public Zip64ExtraParser(s95 zip64State, long extraLength, w95 compressedSize, RealSource reader, w95 relativeOffset, w95 diskStart) {
        super(2);
        this.zip64State = zip64State;
        this.extraLength = extraLength;
        this.compressedSize = compressedSize;
        this.reader = reader;
        this.relativeOffset = relativeOffset;
        this.diskStart = diskStart;
    }

    @Override
    public final Object invoke(Object id, Object len) {
        int headerId = ((Number) id).intValue();
        long dataSize = ((Number) len).longValue();
        if (headerId == 1) {
            s95 state = this.zip64State;
            if (state.n) {
                IoErrors.throwIoError("bad zip: zip64 extra repeated");
                return null;
            }
            state.n = true;
            // A record shorter than extraLength is rejected before any value is read.
            if (dataSize < this.extraLength) {
                IoErrors.throwIoError("bad zip: zip64 extra too short");
                return null;
            }
            w95 size = this.compressedSize;
            long value = size.n;
            RealSource source = this.reader;
            // 4294967295 is the 32-bit all-ones value the ZIP format uses to defer a field to the
            // Zip64 extra. Only fields holding it take a value from source.e(), in the fixed order
            // compressedSize, relativeOffset, diskStart.
            size.n = value == 4294967295L ? source.e() : value;
            w95 offset = this.relativeOffset;
            offset.n = offset.n == 4294967295L ? source.e() : offset.n;
            w95 disk = this.diskStart;
            disk.n = disk.n == 4294967295L ? source.e() : disk.n;
        }

        return xh6.a;
    }
}
