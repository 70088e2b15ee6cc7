package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of a media session's application thread (Media3's MediaSessionImpl.applicationHandler): the
 * session's work for its controllers is posted to it.
 */
public class ChannelHandler extends Handler {
    public ChannelHandler(Looper looper) {
        super(looper);
    }
}
