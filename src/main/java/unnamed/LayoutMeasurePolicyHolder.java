/*
 * Layout measure policy that packs several unrelated layouts into one class. Every method
 * dispatches on kind and casts target and extra to match. Intrinsic sizes go to the shared
 * UiHelpers2 defaults, except kind 1, which measures the wrapped Android view directly with
 * View.MeasureSpec values. measure sizes the node in one of five ways: an empty layout that only
 * updates a direction, an Android view host, an animated blend of child sizes, a full-size stack,
 * or a two-child reveal driven by an Animatable. Each branch returns measureScope.layout with a
 * placement object for the children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One measure policy with five behaviours chosen by kind. target and extra are cast per kind: 0
 * ExpandState/cq2, 1 AndroidViewHolder/LayoutNode2, 2 SnapshotStateList/w9, 3 SnapshotStateList/List, and any
 * other kind tg/AnimatableInt.
 */
public final class LayoutMeasurePolicyHolder implements Alignment2 {
    /**
     * Fixed at construction. It selects the branch in all five methods, and any value outside 0 to
     * 3 takes the default path.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public LayoutMeasurePolicyHolder(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public int maxIntrinsicHeight(LayoutScope intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return UiHelpers2.maxIntrinsicHeightOf(this, intrinsicMeasureScope, list, i);
            // The width spec is built from the given width i and the view's layout-param width.
            // The height uses makeMeasureSpec(0, 0), which in Android is size 0 in UNSPECIFIED
            // mode, so the view reports its natural height for that width.
            case 1: {
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) target;
                ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
                int widthSpec = NetworkSource.measureSpecFor(androidViewHolder, 0, i, layoutParams.width);
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                androidViewHolder.measure(widthSpec, makeMeasureSpec);
                return androidViewHolder.getMeasuredHeight();
            }
            case 2:
                return UiHelpers2.maxIntrinsicHeightOf(this, intrinsicMeasureScope, list, i);
            case 3:
                return UiHelpers2.maxIntrinsicHeightOf(this, intrinsicMeasureScope, list, i);
        }
        return UiHelpers2.maxIntrinsicHeightOf(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public int maxIntrinsicWidth(LayoutScope intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return UiHelpers2.maxIntrinsicWidthOf(this, intrinsicMeasureScope, list, i);
            // Mirror of the height case. The height is fitted to i through the layout-param height
            // and the width is left unspecified, so the result is the view's natural width.
            case 1: {
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) target;
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
                int heightSpec = NetworkSource.measureSpecFor(androidViewHolder, 0, i, layoutParams.height);
                androidViewHolder.measure(makeMeasureSpec, heightSpec);
                return androidViewHolder.getMeasuredWidth();
            }
            case 2:
                return UiHelpers2.maxIntrinsicWidthOf(this, intrinsicMeasureScope, list, i);
            case 3:
                return UiHelpers2.maxIntrinsicWidthOf(this, intrinsicMeasureScope, list, i);
        }
        return UiHelpers2.maxIntrinsicWidthOf(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public pf3 measure(LayoutScope2 measureScope, List list, long constraints) {
        int i = kind;
        ze1 map = ze1.n;
        Object obj = target;
        switch (i) {
            // Kind 0 takes no space. It only passes extra to setParentLayoutDirection and lays out
            // at 0 by 0.
            case 0:
                ((ExpandState) obj).setParentLayoutDirection((cq2) extra);
                return measureScope.layout(0, 0, map, new PlacementBlock(15));

            case 1: {
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) obj;
                // With no child view, the node simply takes the minimum constraint size.
                if (androidViewHolder.getChildCount() == 0) {
                    return measureScope.layout(fn0.k(constraints), fn0.j(constraints), map, new PlacementBlock(15));
                }
                // Nonzero minimum constraints are copied onto the first child view as its minimum
                // width and height before it is measured.
                if (fn0.k(constraints) != 0) {
                    androidViewHolder.getChildAt(0).setMinimumWidth(fn0.k(constraints));
                }
                if (fn0.j(constraints) != 0) {
                    androidViewHolder.getChildAt(0).setMinimumHeight(fn0.j(constraints));
                }
                int minWidth = fn0.k(constraints);
                int maxWidth = fn0.i(constraints);
                ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
                // The specs combine the min and max constraints with the layout-param size. The
                // final size is whatever the view measures, and ViewPlacement receives the view
                // and extra as the layout node.
                int widthSpec = NetworkSource.measureSpecFor(androidViewHolder, minWidth, maxWidth, layoutParams.width);
                int minHeight = fn0.j(constraints);
                int maxHeight = fn0.h(constraints);
                ViewGroup.LayoutParams layoutParams2 = androidViewHolder.getLayoutParams();
                androidViewHolder.measure(widthSpec, NetworkSource.measureSpecFor(androidViewHolder, minHeight, maxHeight, layoutParams2.height));
                return measureScope.layout(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), map, new ViewPlacement(androidViewHolder, (LayoutNode2) extra, 2));
            }

            case 2: {
                measureScope.getClass();
                list.getClass();
                // Each child is measured once, in list order, with constraints derived by fn0.b,
                // so index i of arrayList lines up with entry i of the SnapshotStateList used for
                // weights.
                long childConstraints = fn0.b(constraints, 0, 0, 0, 0, 10);
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((IntrinsicMeasurable2) iterator.next()).measure(childConstraints));
                }

                SnapshotStateList excludedSet = (SnapshotStateList) obj;
                int width;
                int height;
                boolean sameSize = true;
                // Every child is compared with the first, and any difference in width or height
                // switches to the weighted blend. An empty list skips the loop and stays on the
                // equal-size path.
                for (Object candidateObj : arrayList) {
                    PlaceableBase candidate = (PlaceableBase) candidateObj;
                    if (candidate.width != ((PlaceableBase) arrayList.get(0)).width || candidate.height != ((PlaceableBase) arrayList.get(0)).height) {
                        sameSize = false;
                        break;
                    }
                }
                if (!sameSize) {
                    // Children differ in size: blend them, weighted by each entry's animation progress
                    float totalWeight = 0.0f;
                    float weightedWidthSum = 0.0f;
                    float weightedHeightSum = 0.0f;
                    int index = 0;
                    for (Object placeableObj : arrayList) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            k40.T();
                            throw null;
                        }

                        PlaceableBase placeable = (PlaceableBase) placeableObj;
                        // The weight is the entry's Animatable value clamped to 0..1. If getOrNull
                        // yields no entry, or the entry has no Animatable, the child adds weight
                        // 0.
                        AnimatedEntry animatedItem = (AnimatedEntry) CollectionUtils.getOrNull(index, excludedSet);

                        float weight = 0.0f;
                        Animatable animatable = animatedItem != null ? animatedItem.animatable : null;
                        if (animatable != null) {
                            weight = MathUtils2.clampFloat(((Number) animatable.getValue()).floatValue(), 0.0f, 1.0f);
                        }

                        weightedWidthSum = (placeable.width) * weight + weightedWidthSum;
                        weightedHeightSum = (placeable.height) * weight + weightedHeightSum;
                        index = nextIndex;
                        totalWeight = weight + totalWeight;
                    }

                    // Example: widths 100 and 200 with weights 1 and 0.5 give (100 + 100) / 1.5 =
                    // 133.3, rounded to 133. A total weight of 0.001 or less yields 0 instead of
                    // dividing by almost nothing.
                    width = totalWeight > 0.001f ? MathUtils.roundToInt(weightedWidthSum / totalWeight) : 0;
                    height = 0;
                    if (totalWeight > 0.001f) {
                        height = MathUtils.roundToInt(weightedHeightSum / totalWeight);
                    }

                } else {

                    // Equal sizes take the first child's size, and an empty list gives 0 by 0.
                    PlaceableBase firstPlaceable = (PlaceableBase) CollectionUtils.firstOrNull(arrayList);
                    width = firstPlaceable != null ? firstPlaceable.width : 0;
                    PlaceableBase firstPlaceableAgain = (PlaceableBase) CollectionUtils.firstOrNull(arrayList);
                    height = firstPlaceableAgain != null ? firstPlaceableAgain.height : 0;
                }

                // The chosen size is clamped into the incoming min and max constraints.
                // WrapContentPlacement then gets the measured children, extra and the final size.
                int layoutWidth = MathUtils2.clampInt(width, fn0.k(constraints), fn0.i(constraints));
                int layoutHeight = MathUtils2.clampInt(height, fn0.j(constraints), fn0.h(constraints));

                w9 colorScheme = (w9) extra;

                return measureScope.layout(layoutWidth, layoutHeight, map, new WrapContentPlacement(arrayList, colorScheme, layoutWidth, layoutHeight, measureScope));
            }

            case 3: {
                measureScope.getClass();
                list.getClass();
                // Kind 3 measures every child with the incoming constraints and always takes the
                // maximum constraint size, leaving arrangement to MultiLambda with both lists.
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((IntrinsicMeasurable2) it.next()).measure(constraints));
                }
                return measureScope.layout(fn0.i(constraints), fn0.h(constraints), map, new MultiLambda((SnapshotStateList) obj, (List) extra, arrayList2, 22));
            }
        }

        measureScope.getClass();
        list.getClass();

        // The default kind needs at least two children. The second is measured first, and its
        // width, clamped to the constraints, becomes the layout width and is published through
        // extra.
        PlaceableBase placeable = ((IntrinsicMeasurable2) list.get(1)).measure(fn0.b(constraints, 0, 0, 0, 0, 11));
        int layoutWidth = MathUtils2.clampInt(placeable.width, fn0.k(constraints), fn0.i(constraints));
        ((AnimatableInt) extra).setIntValue(layoutWidth);

        // The layout height is the second child's height scaled by the Animatable progress clamped
        // to 0..1. For a height of 200 and progress 0.25 it is 50, and it never goes below 0.
        float floatValue = ((Number) ((Animatable) obj).getValue()).floatValue();
        int revealedHeight = MathUtils.roundToInt(MathUtils2.clampFloat(floatValue, 0.0f, 1.0f) * (placeable.height));
        if (revealedHeight < 0) {
            revealedHeight = 0;
        }

        // The first child is measured with exact width and with the second child's full height, so
        // its size does not shrink with the revealed layout height. Negative sizes go to
        // ErrorHelper.fail first.
        IntrinsicMeasurable2 firstMeasurable = (IntrinsicMeasurable2) list.get(0);
        int childHeight = placeable.height;
        if (layoutWidth < 0 || childHeight < 0) {
            ErrorHelper.fail("width and height must be >= 0");
        }
        PlaceableBase firstPlaceable = firstMeasurable.measure(ConstraintFactory.create(layoutWidth, layoutWidth, childHeight, childHeight));
        return measureScope.layout(layoutWidth, revealedHeight, map, new LayoutPlacementLambda(firstPlaceable, placeable, 1));
    }

    /**
     * Kind 1 measures the view exactly as maxIntrinsicHeight does. The other kinds use the min
     * helpers instead of the max ones.
     */
    @Override
    public int minIntrinsicHeight(LayoutScope intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return UiHelpers2.minIntrinsicHeightOf(this, intrinsicMeasureScope, list, i);
            case 1: {
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) target;
                ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
                int widthSpec = NetworkSource.measureSpecFor(androidViewHolder, 0, i, layoutParams.width);
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                androidViewHolder.measure(widthSpec, makeMeasureSpec);
                return androidViewHolder.getMeasuredHeight();
            }
            case 2:
                return UiHelpers2.minIntrinsicHeightOf(this, intrinsicMeasureScope, list, i);
            case 3:
                return UiHelpers2.minIntrinsicHeightOf(this, intrinsicMeasureScope, list, i);
        }
        return UiHelpers2.minIntrinsicHeightOf(this, intrinsicMeasureScope, list, i);
    }

    /**
     * Kind 1 measures the view exactly as maxIntrinsicWidth does. The other kinds use the min
     * helpers.
     */
    @Override
    public int minIntrinsicWidth(LayoutScope intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return UiHelpers2.minIntrinsicWidthOf(this, intrinsicMeasureScope, list, i);
            case 1: {
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) target;
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
                int heightSpec = NetworkSource.measureSpecFor(androidViewHolder, 0, i, layoutParams.height);
                androidViewHolder.measure(makeMeasureSpec, heightSpec);
                return androidViewHolder.getMeasuredWidth();
            }
            case 2:
                return UiHelpers2.minIntrinsicWidthOf(this, intrinsicMeasureScope, list, i);
            case 3:
                return UiHelpers2.minIntrinsicWidthOf(this, intrinsicMeasureScope, list, i);
        }
        return UiHelpers2.minIntrinsicWidthOf(this, intrinsicMeasureScope, list, i);
    }
}
