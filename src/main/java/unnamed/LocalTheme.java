package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The program's theme-colors local (LocalColors2.current) under further names its callers read it by. */
public final class LocalTheme {
    public static final ProvidableCompositionLocal LOCAL = LocalColors2.current;
    public static final ProvidableCompositionLocal CURRENT = LocalColors2.current;
    public static final ProvidableCompositionLocal COLORS = LocalColors2.current;
    public static final ProvidableCompositionLocal key = LocalColors2.current;

    private LocalTheme() {
    }
}
