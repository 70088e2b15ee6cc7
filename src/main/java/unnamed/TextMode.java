/*
 * Two modes that tell editable text apart from fixed text.
 */
package unnamed;

public enum TextMode {
    EditableText,
    StaticText;
}
