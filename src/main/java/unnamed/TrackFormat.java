package unnamed;

/** The name Mpeg2VideoReader, MotionPhotoMetadata and VideoDecodeException give Media3's Format (see LoadContext). */
public class TrackFormat extends LoadContext {
    public TrackFormat(LoadContextBuilder builder) {
        super(builder);
    }
}
