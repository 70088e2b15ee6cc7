package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Steps of Compose's inlined Layout under the names the program calls them by: the locals plus key hash
 * pair (ComposeHelpers.setKeyHash), Composer.materializeModifier, the modifier step that starts the
 * content group, and a remembered MutableInteractionSource.
 */
@SuppressWarnings("rawtypes")
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    /** The Compose key (Key.keyCode) of an Android key event. */
    public static long keyOf(android.view.KeyEvent event) {
        return ComposeHelpersKt.keyEventToId(event);
    }

    public static void applyModifierAndStartGroup(Composer composer, Composer sameComposer, Object modifier, Function2 setter,
            int key) {
        CanvasUtils.setModifierAndStartGroup(composer, sameComposer, modifier, setter, key);
    }

    /** A new interaction source, stored in the composer's current (empty) slot. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    /** The coordinator of an attached node (Compose's requireCoordinator(kind)) with its measured size. */
    public static LayoutCoordinator requireCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
        LayoutCoordinator coordinator = new LayoutCoordinator();
        coordinator.measuredSize = LayoutCoords.size(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
        return coordinator;
    }

    /** The layout node a modifier node is attached to (Compose's requireLayoutNode), as LayoutNodeRef reads it. */
    public static LayoutNodeRef requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return new LayoutNodeRef(node);
    }

    /** A menu's remembered visibility transition, its target following visible (NodeVisibility.rememberVisibility). */
    public static androidx.compose.animation.core.MutableTransitionState rememberVisibility(boolean visible, Composer composer) {
        return NodeVisibility.rememberVisibility(visible, composer, 0);
    }
}
