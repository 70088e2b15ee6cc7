package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's sp text unit (TextUnitKt.getSp; a packed TextUnit long) under a further name the code uses. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
