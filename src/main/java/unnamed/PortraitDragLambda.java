package unnamed;

/**
 * NowPlayingPortrait's artwork box position callback (kind 16; its onGloballyPositioned, wm3.F, over the 69 dp box at
 * 28.5/34 dp): onDragStopped gives the now-playing box's coordinates (NowPlayingLayout's WrapperInit kind 18), and
 * onDragBy takes the artwork box's place in it as fractions (StateSetterLambda kind 18, read back as the background's
 * image bounds). Live through NowPlayingLayout's portrait branch. Nothing is reported until both are placed.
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
        FloatRect bounds = CoverBounds.fractionRect(this.onDragStopped.invoke(), p);
        if (bounds != null) {
            this.onDragBy.invoke(bounds);
        }
        return kotlin.Unit.INSTANCE;
    }
}
