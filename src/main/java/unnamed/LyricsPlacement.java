package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The lyrics list's placement block (LyricsLazyColumn): each measured line goes at the start padding, at
 * its content position less the list's current scroll offset (the offset is read here, so scrolling only
 * places the lines again). The selection flags and coroutine scope the pass hands in are kept with it; no
 * file shows a use of them during placement.
 */
public final class LyricsPlacement implements OneArgFunction {
    public final ScrollState state;
    public final List placeables;
    public final int startPadding;
    public final double[] positions;
    public final boolean[] selectionHolder;
    public final CoroutineScope2 scope;

    public LyricsPlacement(ScrollState state, List placeables, int startPadding, double[] positions, boolean[] selectionHolder, CoroutineScope2 scope) {
        this.state = state;
        this.placeables = placeables;
        this.startPadding = startPadding;
        this.positions = positions;
        this.selectionHolder = selectionHolder;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        double offset = this.state.getOffset();
        for (int i = 0; i < this.positions.length; i++) {
            PlaceableBase placeable = (PlaceableBase) this.placeables.get(i);
            int y = (int) Math.round(this.positions[i] - offset);
            placeable.placeAt(((long) this.startPadding << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
        }
        return Unit.INSTANCE;
    }
}
