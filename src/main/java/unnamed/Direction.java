package unnamed;

/**
 * Whether a popup or dialog window is marked secure (no screenshots): as its parent window, always, or
 * never (Compose's SecureFlagPolicy).
 */
public enum Direction {
    Inherit, SecureOn, SecureOff
}
