package unnamed;

/** ArtistComposablesKt.NowPlayingPortrait: reads the volume (an int state) for the playback controls. */
public final class VolumeReadLambda implements cs1 {
    public final gq4 volumeState;
    public final int kind;

    public VolumeReadLambda(gq4 volumeState, int kind) {
        this.volumeState = volumeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(this.volumeState.k());
    }
}
