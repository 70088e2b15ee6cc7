/*
 * Forwards media play requests to the MediaController.TransportControls held as target, passing
 * each call and its arguments unchanged to a TransportControlsKt helper.
 */
package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

public class TransportControlsAdapter extends ContentPayload {
    /**
     * Each method casts target to MediaController.TransportControls, so any other target type
     * fails with ClassCastException on first use.
     */
    public TransportControlsAdapter(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final void play() {
        TransportControlsKt.play((MediaController.TransportControls) this.target);
    }

    @Override
    public final void playFromMediaId(String str, Bundle bundle) {
        TransportControlsKt.playFromMediaId((MediaController.TransportControls) this.target, str, bundle);
    }

    @Override
    public final void playFromSearch(String str, Bundle bundle) {
        TransportControlsKt.playFromSearch((MediaController.TransportControls) this.target, str, bundle);
    }

    @Override
    public final void playFromUri(Uri uri, Bundle bundle) {
        TransportControlsKt.playFromUri((MediaController.TransportControls) this.target, uri, bundle);
    }
}
