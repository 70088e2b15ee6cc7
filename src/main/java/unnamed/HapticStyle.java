package unnamed;

/** The feel of the Mochi slider's haptic ticks. */
public enum HapticStyle {
    IosLike
}
