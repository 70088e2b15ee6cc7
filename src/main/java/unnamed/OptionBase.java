package unnamed;

/**
 * A font family known to the platform by name (as Compose's SystemFontFamily).
 */
public abstract class OptionBase extends FontDefaults {
}
