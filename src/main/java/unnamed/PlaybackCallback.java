package unnamed;

import android.os.Bundle;

/**
 * Receives the playback updates that arrive through PlaybackServiceStub.
 */
public interface PlaybackCallback {
    void onUpdate(int state, Bundle bundle);
}
