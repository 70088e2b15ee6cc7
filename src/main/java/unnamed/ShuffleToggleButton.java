package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * The listener a composed view registers with its pooling container (released from the pool, the composition is
 * disposed), under its obfuscated name: customview's PoolingContainerListener. DeferredAction5's default kind
 * removes it again.
 */
public interface ShuffleToggleButton extends PoolingContainerListener {
}
