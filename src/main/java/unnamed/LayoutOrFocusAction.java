/*
 * A one-argument callback whose behaviour depends on kind. It has four untyped slots, first to
 * fourth, plus an int index whose meaning changes with the kind. Kind 0 places the measured
 * children of a column, and kind 1 sets a curve's balance and speed from scroll offsets and
 * states. Kind 3 launches a PlaylistLoader for the list position the argument selects, and kind 2
 * and the default branch run focus searches during beyond-bounds layout. The typed constructors
 * fix kinds 0, 1 and 3. The focus-node constructor takes kind from its caller, and only kind 2 and
 * the default branch cast the slots to its types; any other combination fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LayoutOrFocusAction implements Function1 {
    public final Object first;
    public final Object second;
    /**
     * Kind 0 passes it to align, kind 1 uses it as an array index, kind 3 passes it to
     * PlaylistLoader, and the focus kinds pass it to the search.
     */
    public final int index;
    public final Object third;
    public final int kind;
    public final Object fourth;

    public LayoutOrFocusAction(FocusTargetNode focusTargetNode, FocusTargetNode focusTargetNode2, Object obj, int i, final MultiLambda multiLambda, final int i2) {
        this.kind = i2;
        this.first = focusTargetNode;
        this.second = focusTargetNode2;
        this.third = obj;
        this.index = i;
        this.fourth = multiLambda;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PlaceableBase[] placeableBaseArr = (PlaceableBase[]) first;
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) second;
                MeasureScope measureScope = (MeasureScope) third;
                int[] offsets = (int[]) fourth;
                Object placementScope = obj;
                // Children are placed in array order, with offsets[position] as the last
                // coordinate given to placeAt. offsets must therefore be at least as long as the
                // array.
                int length = placeableBaseArr.length;
                int position = 0;
                for (int j = 0; j < length; j++) {
                    PlaceableBase placeableBase = placeableBaseArr[j];
                    int next = position + 1;
                    placeableBase.getClass();
                    Object parentData = placeableBase.getParentData();
                    ParentLayoutData layoutData = parentData instanceof ParentLayoutData ? (ParentLayoutData) parentData : null;
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    // A child's own crossAlignment from its parent data takes precedence over the
                    // column's horizontal alignment. The two align calls take index and width in
                    // opposite orders.
                    IntMeasureFunction delayKt = layoutData != null ? layoutData.crossAlignment : null;
                    wu4.placeAt(placementScope, placeableBase, delayKt != null ? delayKt.align(index, placeableBase.width, layoutDirection) : columnMeasurePolicy.horizontalAlignment.align(placeableBase.width, index, layoutDirection), offsets[position]);
                    position = next;
                }
                return unit;
            }
            case 1: {
                ScrollState scrollState = (ScrollState) first;
                MutableState offsetState = (MutableState) second;
                MutableState progressState = (MutableState) third;
                AnimatedFloat animatedFloat = (AnimatedFloat) fourth;
                Curve curve = (Curve) obj;
                curve.getClass();
                AnimatedFloat[] animatedFloats = scrollState.velocityTracker.getOffsets();
                animatedFloats.getClass();
                // An out-of-range index, including a negative one, selects nothing and gives a
                // base of 0 instead of throwing.
                AnimatedFloat selected = (index < 0 || index >= animatedFloats.length) ? null : animatedFloats[index];
                float base = selected != null ? selected.current() : 0.0f;
                Supplier supplier = (Supplier) offsetState.getValue();
                // For example, base 10 and an offset supplier returning 5 give a balance of 15.
                // With no supplier, the balance is just the base.
                float balance = base + (supplier != null ? ((Number) supplier.invoke()).floatValue() : 0.0f);
                curve.setBalance(balance);
                Function1 function1 = (Function1) progressState.getValue();
                if (function1 != null) {
                    float current = animatedFloat.current();
                    // Infinite and NaN values fail this check, so the speed is left unchanged for
                    // them.
                    if (Math.abs(current) <= Float.MAX_VALUE) {
                        // The callback's input is current + balance plus half of the float held in
                        // the low 32 bits of getPositionUs. Its result is clamped to [0, 1], so a
                        // result of 1.4 becomes 1.0.
                        curve.setSpeed(MathUtils.clamp(((Number) function1.invoke(Float.intBitsToFloat((int) (curve.getPositionUs() & 4294967295L)) * 0.5f + (current + balance))).floatValue(), 0.0f, 1.0f));
                        return unit;
                    }
                }
                return unit;
            }
            case 2: {
                FocusTargetNode focusTargetNode = (FocusTargetNode) first;
                FocusTargetNode focusTargetNode2 = (FocusTargetNode) second;
                FocusTargetNode focusTargetNode3 = (FocusTargetNode) third;
                MultiLambda multiLambda = (MultiLambda) fourth;
                BeyondBoundsLayout.BeyondBoundsScope boundsScope = (BeyondBoundsLayout.BeyondBoundsScope) obj;
                Object result = null;
                // If the search origin is no longer the active focus target, returns TRUE without
                // searching.
                if (focusTargetNode != ((AndroidComposeView) DrawNodeUtils.getOwnerOf(focusTargetNode2)).getFocusOwner().activeTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = RectFocusSearch.searchChildren(focusTargetNode2, focusTargetNode3, index, multiLambda);
                    Boolean foundValue = found;
                    // Null is returned only when nothing was found and more content remains. FALSE
                    // is returned only when nothing was found and no more content remains.
                    if (found || !boundsScope.getHasMoreContent()) {
                        result = foundValue;
                    }
                }
                return result;
            }
            case 3: {
                IndexedListResult lazyListItemInfo = (IndexedListResult) first;
                CoroutineScope3 coroutineScope = (CoroutineScope3) second;
                LazyListState layoutSource = (LazyListState) third;
                List list = (List) fourth;
                // The argument indexes lazyListItemInfo.indices, and an out-of-range index gives
                // null, so nothing is launched.
                Integer position = (Integer) CollectionUtils.elementAtOrNull((Integer) obj, lazyListItemInfo.indices);
                if (position != null) {
                    CoroutineLauncher.launch(coroutineScope, null, new PlaylistLoader(layoutSource, list, position.intValue(), this.index, null, 1), 3);
                }
                return unit;
            }
            default: {
                FocusTargetNode focusTargetNode = (FocusTargetNode) first;
                FocusTargetNode focusTargetNode2 = (FocusTargetNode) second;
                FloatRect floatRect = (FloatRect) third;
                MultiLambda multiLambda = (MultiLambda) fourth;
                BeyondBoundsLayout.BeyondBoundsScope boundsScope = (BeyondBoundsLayout.BeyondBoundsScope) obj;
                Object result = null;
                if (focusTargetNode != ((AndroidComposeView) DrawNodeUtils.getOwnerOf(focusTargetNode2)).getFocusOwner().activeTarget()) {
                    result = Boolean.TRUE;
                } else {
                    // Same flow as kind 2, but the search uses the rectangle from third instead of
                    // a third focus node.
                    boolean found = RectFocusSearch.search(index, multiLambda, focusTargetNode2, floatRect);
                    Boolean foundValue = found;
                    if (found || !boundsScope.getHasMoreContent()) {
                        result = foundValue;
                    }
                }
                return result;
            }
        }
    }

    public LayoutOrFocusAction(IndexedListResult first, CoroutineScope3 second, LazyListState third, List fourth, int index) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    public LayoutOrFocusAction(ScrollState first, int index, MutableState second, MutableState third, AnimatedFloat fourth) {
        this.kind = 1;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public LayoutOrFocusAction(PlaceableBase[] first, ColumnMeasurePolicy second, int index, MeasureScope third, int[] fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
    }
}
