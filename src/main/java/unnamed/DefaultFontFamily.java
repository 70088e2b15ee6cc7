package unnamed;

/**
 * The platform's default font family (as Compose's FontFamily.Default).
 */
public final class DefaultFontFamily extends OptionBase {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
