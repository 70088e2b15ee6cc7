package unnamed;

import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

/**
 * The comments screen's placement callback (kind 2): while no keyboard counts (imeHidden), it measures where
 * the screen sits in the root view: rootOffset is the screen's top in the root, inputGap the room between the
 * screen's bottom and the view's bottom, both in px. With the keyboard up the last measure is kept, since the
 * screen itself moves then; the lift is worked out from it.
 */
public final class PositionLambda implements Action1 {
    public final int kind;
    public final View view;
    public final MutableIntValue rootOffset;
    public final MutableIntValue inputGap;
    public final boolean imeHidden;

    public PositionLambda(int kind, View view, MutableIntValue rootOffset, MutableIntValue inputGap, boolean imeHidden) {
        this.kind = kind;
        this.view = view;
        this.rootOffset = rootOffset;
        this.inputGap = inputGap;
        this.imeHidden = imeHidden;
    }

    @Override
    public Object invoke(Object placed) {
        if (imeHidden) {
            LayoutCoordinates coordinates = (LayoutCoordinates) placed;
            int top = Math.round(Float.intBitsToFloat((int) LayoutCoords.localToRoot(coordinates, 0L)));
            int height = (int) LayoutCoords.size(coordinates);
            rootOffset.setIntValue(top);
            int gap = view.getHeight() - (top + height);
            inputGap.setIntValue(gap < 0 ? 0 : gap);
        }
        return Unit.INSTANCE;
    }
}
