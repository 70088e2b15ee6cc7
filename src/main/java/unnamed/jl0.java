package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.TraversableNode;

/**
 * A hover-icon node (AbstractPointerNode, a copy of Compose's HoverIconModifierNode) as Compose sees it, under the
 * obfuscated name: a node that reads composition locals (the pointer-icon service) and that traversals find by its
 * key (getNodeKey), with the pointer-input callbacks (PlaybackControl, and restartPlayback, resumePlayback and
 * isSkipped, under the names the copy overrides). isPlaying, which the copy does not override, answers false, as
 * Compose's pointer-input node does by default.
 */
public interface jl0 extends CompositionLocalConsumerModifierNode, TraversableNode, PlaybackControl {
    Object getNodeKey();

    @Override
    default Object getTraverseKey() {
        return getNodeKey();
    }

    void restartPlayback();

    void resumePlayback();

    boolean isSkipped();

    @Override
    default boolean isPlaying() {
        return false;
    }
}
