package unnamed;

import android.media.session.MediaController;

/**
 * A media controller callback: a is its platform callback, c its registration with the extra
 * binder (null when not registered).
 */
public final class MediaControllerCallback {
    public MediaController.Callback a;
    public ControllerCallbackStub c;
}
