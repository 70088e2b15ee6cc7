package unnamed;

/**
 * The album area's drag handler of ArtistComposablesKt.NowPlayingPortrait (called only from its own restart block: dead case) (kind 16: the drag-stop and drag-by callbacks); no file shows its body.
 */
public final class PortraitDragLambda implements es1 {
    public final int kind;
    public final cs1 onDragStopped;
    public final es1 onDragBy;

    public PortraitDragLambda(int kind, cs1 onDragStopped, es1 onDragBy) {
        this.kind = kind;
        this.onDragStopped = onDragStopped;
        this.onDragBy = onDragBy;
    }

    @Override
    public final Object b(Object p) {
        throw new IllegalStateException("PortraitDragLambda: no body in the first commit");
    }
}
