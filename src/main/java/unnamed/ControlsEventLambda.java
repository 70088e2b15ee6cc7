package unnamed;

/**
 * The playback controls' event callback (kind 0) of ArtistComposablesKt.NowPlayingPortrait (called only from its own restart block: dead case); no file shows its body.
 */
public final class ControlsEventLambda implements es1 {
    public final int kind;

    public ControlsEventLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p) {
        throw new IllegalStateException("ControlsEventLambda: no body in the first commit");
    }
}
