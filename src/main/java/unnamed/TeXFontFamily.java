package unnamed;

/**
 * A font family resolver (Compose's FontFamily.Resolver.resolve, whose JVM name is mangled) as the
 * copied paragraph code calls it: the font for a family, weight, style and synthesis.
 */
public interface TeXFontFamily {
    FontLookup findBestFont(FontDefaults family, FontWeight weight, int style, int synthesis);
}
