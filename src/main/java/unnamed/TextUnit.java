package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose's TextUnit members for its packed long form (unit type in bits 32-39, float value in
 * the low 32 bits), callable from Java.
 */
public abstract class TextUnit {
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static int hashPacked(long value) {
        return Long.hashCode(value);
    }

    public static int hash(long value) {
        return hashPacked(value);
    }

    public static String describePacked(long value) {
        long type = value & 0xFF00000000L;
        float f = Float.intBitsToFloat((int) value);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return f + ".sp";
        }
        if (type == 0x200000000L) {
            return f + ".em";
        }
        return "Invalid";
    }

    public static String asString(long value) {
        return describePacked(value);
    }
}
