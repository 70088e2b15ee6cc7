package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * One event sent to each registered listener (media3's ListenerSet.Event).
 */
public interface ValueHandler extends ListenerSet.Event<Object> {
}
