package unnamed;

/** The values of a LoadingInfo while it is put together; unset, the position and rebuffer time are -9223372036854775807L and the speed is 1. */
public final class LoadingInfoBuilder {
    public long positionUs = -9223372036854775807L;
    public float speed = 1.0f;
    public long flags = -9223372036854775807L;
}
