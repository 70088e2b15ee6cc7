package unnamed;

import android.os.Parcel;

/**
 * Writes a text span's style into a parcel for the clipboard, as Compose's clipboard encoder does:
 * each field is a one-byte tag followed by its value. parcel is set by the caller for each span.
 */
public final class SpanWriter {
    public Parcel parcel;

    public SpanWriter(int kind) {
    }

    public void writeTag(byte tag) {
        parcel.writeByte(tag);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** A packed text size: its unit (0 unspecified, 1 sp, 2 em) as a byte, then its value unless unspecified. */
    public void writeSpanLong(long packed) {
        long type = PackedTextUnit.unitTypeOf(packed);
        byte code = UnitType.sameType(type, 4294967296L) ? (byte) 1 : UnitType.sameType(type, 8589934592L) ? (byte) 2 : (byte) 0;
        writeTag(code);
        if (code != 0) {
            writeFloat(PackedTextUnit.floatValueOf(packed));
        }
    }
}
