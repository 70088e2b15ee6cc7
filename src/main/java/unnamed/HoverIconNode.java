package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * A hover-icon node (AbstractPointerNode, a copy of Compose's HoverIconModifierNode) as Compose's traversals and
 * pointer input see it: a node traversals find by its key (getNodeKey), with the pointer-input callbacks
 * (PlaybackControl, and restartPlayback, resumePlayback and isSkipped, under the names the copy overrides). isPlaying,
 * which the copy does not override, answers false, as Compose's pointer-input node does by default.
 */
public interface HoverIconNode extends TraversableNode, PlaybackControl {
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
