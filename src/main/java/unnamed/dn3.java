package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.List;

/**
 * Media3 session's MediaSessionImpl (package-private in the library) under its obfuscated name, with only
 * what ScopedAction touches: s is the session's player wrapper, p(controller, items, startIndex,
 * startPositionMs) is onSetMediaItemsOnHandler (C.INDEX_UNSET / C.TIME_UNSET reset the position).
 */
public class dn3 {
    public final by4 s;

    public dn3(by4 s) {
        this.s = s;
    }

    public Object p(MediaSession.ControllerInfo controller, List mediaItems, int startIndex, long startPositionMs) {
        List<MediaItem> items = (List<MediaItem>) mediaItems;
        if (startIndex == C.INDEX_UNSET)
            s.setMediaItems(items, true);
        else
            s.setMediaItems(items, startIndex, startPositionMs);
        return Futures.immediateFuture(new MediaSession.MediaItemsWithStartPosition(ImmutableList.copyOf(items), startIndex, startPositionMs));
    }
}
