package unnamed;

import androidx.media3.common.util.Consumer;

/**
 * A callback that takes one value (Media3's Consumer), under the name the session's state writers and
 * listener notifiers implement.
 */
public interface ObjectConsumer extends Consumer<Object> {
}
