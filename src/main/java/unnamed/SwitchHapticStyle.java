package unnamed;

/** How the iOS-style switch gives haptic feedback. */
public enum SwitchHapticStyle {
    IosLike
}
