package unnamed;

import coil.decode.ExifOrientationPolicy;

/**
 * Holds Coil's ExifOrientationPolicy (how decoded images honour their EXIF orientation) under the
 * program's name.
 */
public final class DecodePolicy {
    public final ExifOrientationPolicy policy;

    public DecodePolicy(ExifOrientationPolicy policy) {
        this.policy = policy;
    }
}
