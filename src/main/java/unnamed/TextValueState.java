package unnamed;

/**
 * The value a text field's layout (ContentSession, Compose's CoreTextField layout copy) hands on to its measure
 * policy. No file reads a member of it; nothing builds a ContentSession.
 */
public final class TextValueState {
}
