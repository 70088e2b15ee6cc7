package unnamed;

/**
 * Compose's Measurable (androidx.compose.ui.layout) under its obfuscated name: m(constraints) is
 * measure(Constraints), the constraints packed as Constraints packs them, giving the measured child (xu4).
 */
public interface jf3 {
    xu4 m(long constraints);
}
