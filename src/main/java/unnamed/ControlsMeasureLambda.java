package unnamed;

/**
 * The playback controls' measure callback (kind 7: the controls' height, the drag-stop callback and the density) of ArtistComposablesKt.NowPlayingPortrait (called only from its own restart block: dead case); no file shows its body.
 */
public final class ControlsMeasureLambda implements es1 {
    public final int kind;
    public final Object height;
    public final Object onDragStopped;
    public final Object density;

    public ControlsMeasureLambda(int kind, Object height, Object onDragStopped, Object density) {
        this.kind = kind;
        this.height = height;
        this.onDragStopped = onDragStopped;
        this.density = density;
    }

    @Override
    public final Object b(Object p) {
        throw new IllegalStateException("ControlsMeasureLambda: no body in the first commit");
    }
}
