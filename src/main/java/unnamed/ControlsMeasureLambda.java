package unnamed;

/**
 * The playback controls' measure callback (kind 7) of ArtistComposablesKt.NowPlayingPortrait: handed the controls'
 * coordinates (their onGloballyPositioned), it writes the space from their top to the bottom of the now-playing box
 * (onDragStopped gives the box's coordinates, as for PortraitDragLambda), px to dp through density, into the controls'
 * height, which the subpage panel keeps clear (its fallback bottomInset + artworkHeight is that space for the controls'
 * area). Nothing is written until both are placed.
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
        Float px = CoverBounds.spaceBelow(((cs1) this.onDragStopped).invoke(), p);
        if (px != null) {
            ((androidx.compose.runtime.MutableState) this.height).setValue(e71.a(((o11) this.density).R0(px)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
