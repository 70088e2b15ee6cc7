/*
 * Writes each LayoutCoordinates it is given into the held state, so readers of that state see the
 * latest coordinates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

/** largeTitle's onPlaced callback: puts the title row's layout coordinates into placement. */
public final class PlacementLambda implements Callback1 {
    public final State placement;
    public final int tag;

    public PlacementLambda(State placement, int tag) {
        this.placement = placement;
        this.tag = tag;
    }

    /**
     * Precondition: placement must be a MutableState and the argument a LayoutCoordinates, or the
     * casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object coordinates) {
        ((MutableState) this.placement).setValue((LayoutCoordinates) coordinates);
        return Unit.INSTANCE;
    }
}
