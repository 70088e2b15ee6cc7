/*
 * Gives a layout pass one object that both converts units and measures child content, built on a
 * LayoutState. Unit conversions, density, font scale, layout direction, look-ahead state and
 * layout calls all pass through to the DensityScope taken from the state's measureScope.
 * measureContent is the one method with its own logic. It records each requested key in the
 * state's approach slot list. It then composes new content or reuses a cached node, and returns
 * that node's child measurables with each child flagged for remeasure.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class MeasureScopeDelegate2 implements ContentMeasurer, LayoutScope2 {
    /**
     * Taken once from scope.measureScope in the constructor. Every forwarding method below reads
     * it, so a null measureScope fails on first use rather than at construction.
     */
    public final DensityScope density;

    public final LayoutState scope;

    public MeasureScopeDelegate2(LayoutState scope) {
        this.scope = scope;
        this.density = scope.measureScope;
    }

    @Override
    public final float toDpFromPx(int px) {
        return this.density.toDpFromPx(px);
    }

    @Override
    public final MeasureResult subcompose(int width, int height, Map alignmentLines, OneArgFunction rulers) {
        // Passes null in the fourth position and the rulers argument in the fifth, the slot that
        // layout below fills with placeChildren.
        return this.density.layout(width, height, alignmentLines, null, rulers);
    }

    @Override
    public final float getDensity() {
        return this.density.density;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final List measureContent(BinaryFunction content, Object mapKey) {
        // Reads and mutates the shared LayoutState: the reusable, composed and approachComposed
        // maps, the approach slot list and its index, the reuse counter, and the root node's
        // children.
        LayoutState scope1 = this.scope;
        LayoutTreeNode root = scope1.root;
        HashCache reusable = scope1.reusable;
        LayoutTreeNode candidate1 = (LayoutTreeNode) reusable.get(mapKey);
        // A node already placed in the current pass is returned directly
        if (candidate1 != null
                && ((MutableNodeVector) ((NodeList) root.getChildren()).vector).indexOf(candidate1) < scope1.currentIndex) {
            return candidate1.getMeasurables();
        }
        HashCache approachComposed = scope1.approachComposed;
        HashCache composed = scope1.composed;
        MutableNodeVector approachSlots = scope1.approachSlots;
        // currentApproachIndex must not exceed the slot list size. A violation is only logged, and
        // execution continues into the indexing below.
        if (approachSlots.size < scope1.currentApproachIndex) {
            Logger3.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        // Looked up again after the early return, so here a non-null value means a reusable node
        // that has not yet been placed in the current pass.
        LayoutTreeNode cacheA1 = (LayoutTreeNode) reusable.get(mapKey);
        int currentSize = approachSlots.size;
        int currentApproachIndex = scope1.currentApproachIndex;
        // Keys are recorded in call order. When the index equals the size the key is appended;
        // otherwise the key overwrites the entry at that index. For example, with size 3 and index
        // 1, slot 1 is replaced and the index becomes 2.
        if (currentSize == currentApproachIndex) {
            approachSlots.add(mapKey);
        } else {
            Object[] contentArr = approachSlots.content;
            Object previous = contentArr[currentApproachIndex];
            contentArr[currentApproachIndex] = mapKey;
        }
        scope1.currentApproachIndex++;

        boolean alreadyComposed = composed.contains(mapKey);
        // Three cases. A key that is neither composed nor reusable is composed fresh. A reusable
        // key that is not composed is taken over from the reusable pool. A key that is already
        // composed only gets the recompose and placeholder checks below.
        if (!alreadyComposed && cacheA1 == null) {
            scope1.compose(mapKey, content, false);
            approachComposed.put(mapKey, scope1.resolveSlot(mapKey));
        } else {
            if (!alreadyComposed && cacheA1 != null) {
                // Moves the reused node from its current position to the end of the root's child
                // list, which is the list's size, before it is registered as composed.
                scope1.moveNode(
                        ((MutableNodeVector) ((NodeList) root.getChildren()).vector).indexOf(cacheA1),
                        ((MutableNodeVector) ((NodeList) root.getChildren()).vector).size);
                scope1.reuseCount++;
                reusable.remove(mapKey);
                composed.put(mapKey, cacheA1);
                approachComposed.put(mapKey, scope1.resolveSlot(mapKey));
                // Moving a node can leave the root dirty, so a remeasure is requested for it.
                if (root.isDirty()) {
                    scope1.requestRemeasure();
                }
            }
            LayoutTreeNode composedNode = (LayoutTreeNode) composed.get(mapKey);
            Placeholder placeholder = null;
            ActiveNode activeNode = composedNode != null
                    ? (ActiveNode) scope1.slotMap.get(composedNode)
                    : null;
            // A composed node whose active entry is marked needsRecompose is composed again at its
            // existing node with the new content.
            if (activeNode != null && activeNode.needsRecompose) {
                scope1.composeAt(composedNode, mapKey, false, content);
            }
            // The local placeholder is null, so only a present activeNode with a non-null
            // placeholder triggers applyActive.
            if ((activeNode != null ? activeNode.placeholder : placeholder) != null) {
                scope1.applyActive(activeNode, true);
            }
        }
        // Read again after every branch, so a node composed or reused above is picked up here.
        LayoutTreeNode node = (LayoutTreeNode) composed.get(mapKey);
        if (node != null) {
            List placeables = node.layout.measurePass.getChildList();
            NodeList nodeList = (NodeList) placeables;
            int size = ((MutableNodeVector) nodeList.vector).size;
            // Every child of the measure pass is flagged needsRemeasure before the list is
            // returned, so the caller measures each one again.
            for (int idx = 0; idx < size; idx = idx + 1) {
                ((NodeChild) nodeList.get(idx)).state.needsRemeasure = true;
            }
            return placeables;
        }
        // Returned when no composed node exists for the key after the steps above.
        return EmptyList.INSTANCE;
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, OneArgFunction rulers, OneArgFunction placeChildren) {
        return this.density.layout(width, height, alignmentLines, rulers, placeChildren);
    }

    @Override
    public final long toDpSizeFromSize(long size) {
        DensityScope density = this.density;
        // getClass() throws NullPointerException if density is null, before the shared helper
        // receives it.
        density.getClass();
        return BuilderUtilsKt.toDpSizeFromSize(size, density);
    }

    @Override
    public final float toDpFromSp(long sp) {
        DensityScope density = this.density;
        density.getClass();
        return BuilderUtilsKt.toDpFromSp(sp, density);
    }

    @Override
    public final int toPxFromSp(float sp) {
        DensityScope density = this.density;
        density.getClass();
        return BuilderUtilsKt.toPxFromSp(sp, density);
    }

    @Override
    public final long toSizeFromDpSize(long dpSize) {
        DensityScope density = this.density;
        density.getClass();
        return BuilderUtilsKt.toSizeFromDpSize(dpSize, density);
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.density.toSpFromDp(dp);
    }

    @Override
    public final float toSpFromPx(float px) {
        // Divides by density alone. For example, 30 px at density 3 gives 10.
        return px / this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float toPxFromDp(float dp) {
        // For example, 10 dp at density 2.5 gives 25 px.
        return this.density.getDensity() * dp;
    }

    @Override
    public final float toSpFromSize(long size) {
        DensityScope density = this.density;
        density.getClass();
        return BuilderUtilsKt.toSpFromSize(size, density);
    }
}
