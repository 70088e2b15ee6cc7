/*
 * A callback that receives LayoutCoordinates and stores them in one slot of a shared ScreenState
 * chosen by kind: content for 0 and 1, header for 2, anchor for 3, footer for 4, container for 5,
 * and overlay for anything else. All kinds except the last then call update. Kinds 3 and 5 also
 * recompute the anchor's bounds from the anchor and the container, and they write them to
 * anchorBounds only when the result is non-null and differs from the current value.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

import yos.music.player.MainActivity;

public final class ValueSetter implements OneArgFunction {
    public final int kind;
    public final ScreenState state;

    public ValueSetter(ScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = MainActivity.DEFAULT_REQUEST_CODE;
        Unit unit = Unit.INSTANCE;
        LayoutCoordinates value;
        ScreenState target = this.state;
        switch(this.kind) {
            case 0: {
                value = (LayoutCoordinates)obj;
                // getClass() throws NullPointerException on a null argument, so null coordinates
                // are rejected before anything is stored.
                value.getClass();
                target.content = value;
                target.update();
                return unit;
            }
            case 1: {
                value = (LayoutCoordinates)obj;
                value.getClass();
                target.content = value;
                target.update();
                return unit;
            }
            case 2: {
                value = (LayoutCoordinates)obj;
                value.getClass();
                target.header = value;
                target.update();
                return unit;
            }
            case 3: {
                value = (LayoutCoordinates)obj;
                value.getClass();
                target.anchor = value;
                target.update();
                // Only publish new bounds when they exist and differ from the current ones
                FloatRect bounds = NowPlayingUi.boundsOf(target.anchor, target.container);
                if(bounds != null && !ObjectChecks.areEqual(target.anchorBounds.getValue(), bounds)) {
                    target.anchorBounds.setValue(bounds);
                }
                return unit;
            }
            case 4: {
                value = (LayoutCoordinates)obj;
                value.getClass();
                target.footer = value;
                target.update();
                return unit;
            }
            case 5: {
                value = (LayoutCoordinates)obj;
                value.getClass();
                target.container = value;
                target.update();
                // Repeats kind 3's refresh because the bounds depend on both anchor and container;
                // whichever of the two arrives later produces the final value.
                FloatRect bounds = NowPlayingUi.boundsOf(target.anchor, target.container);
                if(bounds != null && !ObjectChecks.areEqual(target.anchorBounds.getValue(), bounds)) {
                    target.anchorBounds.setValue(bounds);
                }
                return unit;
            }
            default: {
                value = (LayoutCoordinates)obj;
                value.getClass();
                // The overlay slot is stored without calling update or touching anchorBounds.
                target.overlay = value;
                return unit;
            }
        }
    }
}
