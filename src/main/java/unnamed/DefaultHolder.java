package unnamed;

/**
 * The shared defaults object the program's rounded shapes carry (Singletons.defaultHolder); it
 * holds nothing itself.
 */
public final class DefaultHolder {
}
