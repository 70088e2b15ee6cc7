package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's .sp extensions (androidx.compose.ui.unit TextUnitKt) as packed TextUnit values. */
public final class DpExtensionsKt {
    private DpExtensionsKt() {
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromInt(int value) {
        return TextUnitKt.getSp(value);
    }
}
