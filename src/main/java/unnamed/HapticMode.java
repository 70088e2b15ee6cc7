package unnamed;

/**
 * How the player's haptic feedback plays: not at all, with rich vibration primitives, or in the short iOS-like style.
 */
public enum HapticMode {
    Off, Rich, IosLike
}
