package unnamed;

/** How far a seek may land before or after the requested position (media3's SeekParameters). */
public final class SeekBounds {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekBounds(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
