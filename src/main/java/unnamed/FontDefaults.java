/*
 * Shared font-family constants: a default family plus sans-serif and monospace options, each
 * paired with a display label.
 */
package unnamed;

public abstract class FontDefaults {
	public static final DefaultFontFamily defaultFont = new DefaultFontFamily();
	public static final LabeledOption sansSerifFont = new LabeledOption("sans-serif", "FontFamily.SansSerif");
	public static final LabeledOption monospaceFont = new LabeledOption("monospace", "FontFamily.Monospace");
}
