package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** androidx.compose.ui.unit.TextUnitKt under its obfuscated name; s, e and r give n.sp as its packed long. */
public final class x45 {
    private x45() {}

    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long e(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long r(double value) {
        return TextUnitKt.getSp(value);
    }
}
