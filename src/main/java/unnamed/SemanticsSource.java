package unnamed;

/**
 * A modifier that carries semantics (Compose's SemanticsModifier): semanticsConfig builds the
 * properties it sets.
 */
public interface SemanticsSource {
    SemanticsConfig semanticsConfig();
}
