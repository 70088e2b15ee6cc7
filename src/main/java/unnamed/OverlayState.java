package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;

/**
 * A backdrop layer (the bars' and the mini player's backdrop, MainActivity's tab scheme): the node that
 * draws the content behind a bar records it into {@link #layer} (ModifierBoxNode counts each finished
 * recording in {@link #drawCount}) and reports where it sits with {@link #update}; the bars that draw
 * over it read the layer and those coordinates. Made by {@link OverlayStates#asOverlay}. As a ContentPainter (the
 * glass over it takes it as its backdrop, e.g. the bottom tabs' hover backdrop) it draws its recording at the place
 * its content sits, as CombinedBlur draws each of its two.
 */
public final class OverlayState implements ContentPainter {
    /** The graphics layer the content behind is recorded into. */
    public final GraphicsLayer layer;
    /** How the content is drawn into the layer (a DrawScope callback), or null for the content as it is. */
    public final Function1 onDraw;
    /** False when the backdrop is turned off: readers then draw no backdrop. */
    public final boolean enabled;
    /** Recordings of the layer done so far. */
    public int drawCount;
    /** Where the recorded content sits, or null while it is not placed. */
    public LayoutCoordinates coordinates;
    /** The same coordinates as a snapshot state, for draw blocks that must follow them (StateAction case 9). */
    public final androidx.compose.runtime.MutableState paramsState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public OverlayState(GraphicsLayer layer, Function1 onDraw, boolean enabled) {
        this.layer = layer;
        this.onDraw = onDraw;
        this.enabled = enabled;
    }

    /** The recorded content was placed at coordinates (null: detached or reset). */
    public void update(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
        this.paramsState.setValue(coordinates);
    }

    @Override
    public boolean isActive() {
        return this.enabled;
    }

    @Override
    public void paint(v91 drawScope, Density2 canvas, LayoutCoordinates rect, OneArgFunction callback) {
        CombinedBlur.drawBackdrop(drawScope, this, rect);
    }

    @Override
    public int getOrder() {
        return 0;
    }
}
