package unnamed;

import androidx.media3.common.C;

/** The values of a LoadingInfo while it is put together; unset, the position and rebuffer time are C.TIME_UNSET and the speed is 1. */
public final class LoadingInfoBuilder {
    public long positionUs = C.TIME_UNSET;
    public float speed = 1.0f;
    public long flags = C.TIME_UNSET;
}
