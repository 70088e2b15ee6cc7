/*
 * Holds six static fields that all refer to the one object LocalColors2.current, so any of them
 * works for reading or providing the theme colors.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The program's theme-colors local (LocalColors2.current) under further names its callers read it by. */
public final class ThemeLocals {
    /**
     * Because every field is the same local, a value provided under one name, such as colors, is
     * the value read under another, such as current.
     */
    public static final ProvidableCompositionLocal colors = LocalColors2.current;
    public static final ProvidableCompositionLocal COLORS = LocalColors2.current;
    public static final ProvidableCompositionLocal localColors = LocalColors2.current;
    public static final ProvidableCompositionLocal current = LocalColors2.current;
    public static final ProvidableCompositionLocal COLOR_PALETTE = LocalColors2.current;
    public static final ProvidableCompositionLocal colorScheme = LocalColors2.current;

    private ThemeLocals() {
    }
}
