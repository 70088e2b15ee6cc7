package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * NowPlayingLayout's no-argument lambdas over one state, by kind. The states are renderNowPlaying's: the page name
 * ("Album" at first) and the controls-shown flag (true at first; StateSyncLambda shows the controls again on a page
 * change).
 * 14: NowPlayingPortrait's lyrics tap: shows or hides the controls (flips the flag).
 * 15: NowPlayingPortrait's queue/controls action: shows the controls.
 * 16: NowPlayingPortrait's artwork click (set only off the "Album" page): back to the "Album" page.
 * 17: the page name, as the background reads it.
 * 18: the now-playing box's LayoutCoordinates kept by StateSetterLambda kind 17 (null before the first layout).
 */
public final class WrapperInit implements cs1 {
    public final MutableState state;
    public final int kind;

    public WrapperInit(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
                this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
                return UnitValue.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 16:
                this.state.setValue("Album");
                return UnitValue.INSTANCE;
            default:
                return this.state.getValue();
        }
    }
}
