package unnamed;

/** androidx.compose.ui.unit.LayoutDirection under its obfuscated name, in the same order. */
public enum cq2 {
    Ltr,
    Rtl
}
