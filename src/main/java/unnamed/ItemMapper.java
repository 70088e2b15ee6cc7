package unnamed;

import androidx.media3.common.util.Consumer;

/**
 * A callback that takes one value (Media3's Consumer).
 */
public interface ItemMapper extends Consumer<Object> {
}
