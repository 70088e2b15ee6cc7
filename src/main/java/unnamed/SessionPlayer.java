package unnamed;

import android.os.Looper;

import androidx.media3.common.Player;

/** The player a media session exposes, as the service's code reads it: a Media3 Player with its looper. */
public interface SessionPlayer extends Player {
    default Looper applicationLooper() {
        return getApplicationLooper();
    }
}
