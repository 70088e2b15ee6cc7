package unnamed;

import kotlin.Unit;

/** ArtistComposablesKt.NowPlayingPortrait: writes the playback controls' volume into the int state. */
public final class VolumeWriteLambda implements es1 {
    public final gq4 volumeState;
    public final int kind;

    public VolumeWriteLambda(gq4 volumeState, int kind) {
        this.volumeState = volumeState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.volumeState.l(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
