/*
 * Runs one of three deferred steps against a PlacementHost and its NodeLayoutDelegate, chosen by
 * kind. Kind 0 remeasures the delegate's coordinator with the host's pendingMeasure. Kind 1 wraps
 * a commit of the owner's measure scope in per-child bookkeeping. Every other kind places the
 * coordinator using the host's stored position, z-index and layer settings. Each branch reads the
 * host's fields when get() runs, so values written to the host after construction are the ones
 * used, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;

public final class LayoutPlacementTask implements ValueSupplier2 {
    /**
     * Fixed at construction; 0 and 1 select their own branches, and any other value falls to the
     * placement branch.
     */
    public final int kind;
    public final PlacementHost host;

    public LayoutPlacementTask(PlacementHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.host.delegate.getCoordinator().remeasure(this.host.pendingMeasure);
                return Unit.INSTANCE;
            case 1:
                PlacementHost placementHost = this.host;
                NodeLayoutDelegate nodeLayoutDelegate = placementHost.delegate;
                // Kind 1 zeroes dirtyCount and then works through the children in a fixed order:
                // it snapshots and resets each child, clears alignment-line dirtiness, runs the
                // commit with the remeasure flags swapped, reacts to depth changes, and finally
                // records alignment-line dirtiness.
                nodeLayoutDelegate.dirtyCount = 0;
                LayoutNode layoutNode = nodeLayoutDelegate.layoutNode;
                MutableNodeVector childrenVector$ui_release = layoutNode.getChildrenVector$ui_release();
                Object[] objArr = childrenVector$ui_release.content;
                int i = childrenVector$ui_release.size;
                for (int i2 = 0; i2 < i; i2++) {
                    PlacementHost host = ((LayoutNode) objArr[i2]).layoutDelegate.host;
                    // previousDepth keeps the depth from before the commit so that the depth loop
                    // further down can compare against it; depth is then set to Integer.MAX_VALUE
                    // and dirty is cleared.
                    host.previousDepth = host.depth;
                    host.depth = Integer.MAX_VALUE;
                    host.dirty = false;
                    // Only InLayoutBlock is downgraded to NotUsed; any other placementState is
                    // left as it was.
                    if (host.placementState == UsageByParent.InLayoutBlock) {
                        host.placementState = UsageByParent.NotUsed;
                    }
                }
                MutableNodeVector childrenVector$ui_release2 = layoutNode.getChildrenVector$ui_release();
                Object[] objArr2 = childrenVector$ui_release2.content;
                int i3 = childrenVector$ui_release2.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    ((LayoutNode) objArr2[i4]).layoutDelegate.host.alignmentLines.dirty = false;
                }
                LayoutNodeList layoutNodeList = (LayoutNodeList) layoutNode.getFlatChildren();
                int size = ((MutableNodeVector) layoutNodeList.vector).size;
                ObjectStack objectStack = null;
                // Flat children whose needsRemeasure is already true are pushed onto a stack that
                // is created lazily, so no stack is allocated when none is flagged; each child's
                // flag is then overwritten with the owner's needsRemeasure.
                for (int i5 = 0; i5 < size; i5++) {
                    LayoutNode layoutNode2 = (LayoutNode) layoutNodeList.get(i5);
                    if (layoutNode2.lookaheadState.lookaheadPass.needsRemeasure) {
                        if (objectStack == null) {
                            objectStack = new ObjectStack();
                        }
                        objectStack.push(layoutNode2);
                    }
                    layoutNode2.lookaheadState.lookaheadPass.needsRemeasure = placementHost.getOwner().needsRemeasure;
                }
                // The commit runs while every flat child carries the owner's flag instead of its
                // own.
                placementHost.getOwner().getMeasureScope().commit();
                LayoutNodeList layoutNodeList2 = (LayoutNodeList) layoutNode.getFlatChildren();
                int size2 = ((MutableNodeVector) layoutNodeList2.vector).size;
                // Restores the flags from before the commit: for flat children A, B and C where
                // only A and C were flagged, the stack holds A and C, so they get true back and B
                // gets false; with no stack, every child gets false.
                for (int i6 = 0; i6 < size2; i6++) {
                    LayoutNode layoutNode3 = (LayoutNode) layoutNodeList2.get(i6);
                    layoutNode3.lookaheadState.lookaheadPass.needsRemeasure = objectStack != null ? objectStack.contains(layoutNode3) : false;
                }
                MutableNodeVector childrenVector$ui_release3 = layoutNode.getChildrenVector$ui_release();
                Object[] objArr3 = childrenVector$ui_release3.content;
                int i7 = childrenVector$ui_release3.size;
                for (int i8 = 0; i8 < i7; i8++) {
                    LayoutNode layoutNode4 = (LayoutNode) objArr3[i8];
                    NodeLayoutDelegate nodeLayoutDelegate2 = layoutNode4.layoutDelegate;
                    // Acts only on children whose getDepth() no longer equals the previousDepth
                    // saved in the first loop. Among those, a child whose getDepth() is
                    // Integer.MAX_VALUE has its needs-layout flag cleared when placed is true or
                    // CoroutineRunner.isPlacedInLayoutBlock holds, and then requests a remeasure
                    // on its host.
                    if (nodeLayoutDelegate2.host.previousDepth != layoutNode4.getDepth()) {
                        layoutNode.clearState();
                        layoutNode.clearCaches$ui_release();
                        if (layoutNode4.getDepth() == Integer.MAX_VALUE) {
                            if (nodeLayoutDelegate2.placed || CoroutineRunner.isPlacedInLayoutBlock(layoutNode4)) {
                                nodeLayoutDelegate2.layoutAnimationState.setNeedsLayout$ui_release(false);
                            }
                            nodeLayoutDelegate2.host.requestRemeasure();
                        }
                    }
                }
                MutableNodeVector childrenVector$ui_release4 = layoutNode.getChildrenVector$ui_release();
                Object[] objArr4 = childrenVector$ui_release4.content;
                int i9 = childrenVector$ui_release4.size;
                for (int i10 = 0; i10 < i9; i10++) {
                    AlignmentLinesState alignmentLinesState = ((LayoutNode) objArr4[i10]).layoutDelegate.host.alignmentLines;
                    // Runs after the commit, so previousDirty captures each child's alignment-line
                    // dirty flag as the commit left it, after the second loop had reset it to
                    // false.
                    alignmentLinesState.previousDirty = alignmentLinesState.dirty;
                }
                return Unit.INSTANCE;
            default:
                PlacementHost placementHost2 = this.host;
                NodeLayoutDelegate nodeLayoutDelegate3 = placementHost2.delegate;
                a63 lookahead = nodeLayoutDelegate3.getCoordinator().lookahead;
                Placeable.PlacementScope placementScope;
                // The lookahead's placementScope is used when the coordinator has a lookahead and
                // that scope is non-null; otherwise the owner's scope is used, and the cast
                // requires the owner to be an AndroidComposeView.
                if (lookahead == null || (placementScope = lookahead.placementScope) == null) {
                    placementScope = ((AndroidComposeView) OwnerAccess.getOwner(nodeLayoutDelegate3.layoutNode)).getPlacementScope();
                }
                OneArgFunction oneArgFunction = placementHost2.layerBlock;
                GraphicsLayer graphicsLayer = placementHost2.layer;
                long j = placementHost2.position;
                float f = placementHost2.zIndex;
                // A non-null layer takes precedence over layerBlock; without a layer, placeAt
                // receives layerBlock, which may be null. In every case the offset is y72.plus of
                // the host's position and the coordinator's own position, with the host's zIndex.
                if (graphicsLayer != null) {
                    y94 coordinator = nodeLayoutDelegate3.getCoordinator();
                    Placeable.PlacementScope.c(placementScope, coordinator);
                    coordinator.placeWithLayer(y72.plus(j, coordinator.position), f, graphicsLayer);
                } else if (oneArgFunction == null) {
                    Placeable coordinator2 = nodeLayoutDelegate3.getCoordinator();
                    Placeable.PlacementScope.c(placementScope, coordinator2);
                    coordinator2.placeAt(y72.plus(j, coordinator2.position), f, null);
                } else {
                    Placeable coordinator3 = nodeLayoutDelegate3.getCoordinator();
                    Placeable.PlacementScope.c(placementScope, coordinator3);
                    coordinator3.placeAt(y72.plus(j, coordinator3.position), f, oneArgFunction);
                }
                return Unit.INSTANCE;
        }
    }
}
