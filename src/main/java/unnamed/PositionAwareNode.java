package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/** Compose's GlobalPositionAwareModifierNode with onGloballyPositioned under the name the code overrides. */
public interface PositionAwareNode extends GlobalPositionAwareModifierNode {
    void handleEvent(LayoutCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        handleEvent(coordinates);
    }
}
