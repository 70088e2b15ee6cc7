/*
 * Forwards each MediaDrm event to the owner's Handler as a message whose what is the event code
 * and whose obj is the session id; extra, data and the outer constructor argument are not kept.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final sx0 owner;

    public DrmEventListener(zr1 outer, sx0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(MediaDrm drm, byte[] sessionId, int event, int extra, byte[] data) {
        Handler handler = this.owner.a.J;
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
