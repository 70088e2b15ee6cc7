package unnamed;

/**
 * A copy of Compose foundation's TextFieldSelectionManager (the legacy text field's selection manager). Only
 * what its users touch is here; the text input request holds it (ImeConnection.inputActions).
 */
public final class StateHolder2 {
}
