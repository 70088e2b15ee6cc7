/*
 * Draws the disappearing items of a shared DisappearingItemsState, each at its current position.
 * Attaching makes this node the state's owner. Detaching resets the state and clears its active
 * item, with -1 as the "no active index" value. Equality and hashCode defer to the state, so two
 * nodes over the same state count as equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode3 implements DrawNode {
    // Animator state whose disappearing items this node draws.
    public DisappearingItemsState itemsState;

    @Override
    public final void onAttach() {
        this.itemsState.owner = this;
    }

    @Override
    public final void onDetach() {
        DisappearingItemsState displayingDisappearingItemsState = this.itemsState;
        displayingDisappearingItemsState.reset();
        displayingDisappearingItemsState.activeItem = null;
        displayingDisappearingItemsState.activeIndex = -1;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode displayingDisappearingItemsNode = (DisappearingItemsNode) obj;
        if (!ColorSpaceUtils.objectEquals(this.itemsState, displayingDisappearingItemsNode.itemsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemsState.hashCode();
    }

    @Override
    public final void draw(DrawScope2 drawScope) {
        DrawScope2 drawContext = drawScope;
        ArrayList items = this.itemsState.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            DisappearingItem item = (DisappearingItem) items.get(i);
            DrawLayer layer = item.layer;
            // Items without a layer are skipped and draw nothing.
            if (layer != null) {
                long position = item.position;
                long layerPosition = layer.layerPosition;
                // Packed int offsets: x in the high 32 bits, y in the low 32 bits.
                float offsetX = ((float) ((int) (position >> 32))) - ((float) ((int) (layerPosition >> 32)));
                float offsetY = ((float) ((int) (position & 4294967295L))) - ((float) ((int) (layerPosition & 4294967295L)));
                drawContext.getTransform().translate(offsetX, offsetY);
                try {
                    UiHelpers.drawGraphicsLayer(drawScope, layer);
                } finally {
                    // The finally block undoes the translation even if drawing throws, so the next
                    // item and later drawing start from the original transform.
                    drawContext.getTransform().translate(-offsetX, -offsetY);
                }
            }
        }
        // flush runs once after all items are drawn, not once per item.
        drawScope.flush();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.itemsState + ")";
    }
}
