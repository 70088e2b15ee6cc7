package unnamed;

/**
 * How the platform can play a format through audio offload (as media3's AudioOffloadSupport):
 * whether it can at all, whether gapless playback is offloaded (secondaryDelay) and whether
 * pausing/speed change is kept offloaded (secondaryGap). Built by OffloadAttributesBuilder.
 */
public final class OffloadAttributes {
    /** The answer when the platform cannot offload the format. */
    public static final OffloadAttributes UNSUPPORTED = new OffloadAttributesBuilder().build();

    public final boolean formatSupported;
    public final boolean secondaryDelay;
    public final boolean secondaryGap;

    public OffloadAttributes(OffloadAttributesBuilder builder) {
        this.formatSupported = builder.formatSupported;
        this.secondaryDelay = builder.secondaryDelay;
        this.secondaryGap = builder.secondaryGap;
    }
}
