package unnamed;

/**
 * Track selection state read under lock by SpatializationFilter: the selection parameters,
 * whether the channel count limit is bypassed, the spatializer and the audio attributes in use.
 */
public final class TrackSelectionController {
    public final Object lock = new Object();
    public Parameters parameters = new Parameters();
    public boolean channelLimitBypassed;
    public SpatializerWrapper spatializerHelper;
    public StreamAttributes attributes;

    /** Selection parameters; constrainChannelCount limits audio to what can be played. */
    public static final class Parameters {
        public boolean constrainChannelCount = true;
    }
}
