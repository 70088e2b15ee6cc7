/*
 * Sets the playback speed on the wrapped MediaController.TransportControls. A speed of zero goes
 * to ExceptionThrower instead of the controls; negative speeds pass through.
 */
package unnamed;

import android.media.session.MediaController;

public final class SpeedControl extends TransportControlsAdapter {
    public SpeedControl(int type, Object t) {
        super(type, t);
    }

    @Override
    public final void setSpeed(float speed) {
        if (speed != 0.0f) {
            ((MediaController.TransportControls) this.controls).setPlaybackSpeed(speed);
        } else {
            ExceptionThrower.throwIllegalArgument("speed must not be zero");
        }
    }
}
