package unnamed;

/** androidx.compose.ui.input.pointer.PointerEventPass under its obfuscated name, in the same order. */
public enum zy4 {
    Initial,
    Main,
    Final
}
