/*
 * Measures a layout's children in one of two ways chosen by classId and reports a float range
 * through the shared bounds object. Case 0 measures each child and sizes the layout to the largest
 * child, never below the minimum constraints. It then scales each child's RangeState parent data
 * around a pivot and passes the union to a callback. The default case stacks children vertically
 * using a per-direction MeasureCache and lets BaseStyle.resolveOverlaps shift them, then grows the
 * height to fit the shifted children and places them through StateAction. Both cases write bounds
 * before calling layout, and intrinsic sizes are delegated to CanvasUtils.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;

public final class BoxMeasurePolicy implements MeasurePolicyBridge {
    /**
     * Selects the measure branch: 0 for the scaled-range layout, any other value for the stacked
     * layout.
     */
    public final int classId;
    /**
     * A Supplier of the scale fraction in case 0; otherwise an array of two MeasureCache objects,
     * with index 0 used for left-to-right and 1 for right-to-left.
     */
    public final Object source;
    /**
     * In case 0 this multiplies the measured height to give the scaling pivot. Otherwise it is
     * rounded with roundToPx and used as both top and bottom padding.
     */
    public final float spacing;
    /**
     * Output range that each measure call overwrites in place; the object itself is never
     * replaced.
     */
    public final RangeState bounds;
    /**
     * The Function1 that receives bounds in case 0; otherwise the IntMeasureFunction handed to
     * StateAction.
     */
    public final Object target;

    public BoxMeasurePolicy(Object obj, float f, RangeState floatRange, Object obj2, int i) {
        this.classId = i;
        this.source = obj;
        this.spacing = f;
        this.bounds = floatRange;
        this.target = obj2;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope layoutScope, List list, int i) {
        // Both branches call the same helper with this policy, so the result does not depend on
        // classId; the other intrinsic methods follow the same pattern.
        switch (this.classId) {
            case 0:
                return CanvasUtils.maxIntrinsicHeight(this, layoutScope, list, i);
            default:
                return CanvasUtils.maxIntrinsicHeight(this, layoutScope, list, i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope layoutScope, List list, int i) {
        switch (this.classId) {
            case 0:
                return CanvasUtils.maxIntrinsicWidth(this, layoutScope, list, i);
            default:
                return CanvasUtils.maxIntrinsicWidth(this, layoutScope, list, i);
        }
    }

    @Override
    public final MeasureResult measure(LayoutScope2 measureScope, List list, long j) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Object obj3 = this.target;
        float f = this.spacing;
        Object obj2 = this.source;
        RangeState range = this.bounds;
        switch (this.classId) {
            case 0: {
                measureScope.getClass();
                list.getClass();
                ArrayList arrayList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Measures every child once, in list order, with a copy of the incoming
                    // constraints; the placeables keep that order for LayoutSpanApplier.
                    arrayList.add(((LayoutMeasurable) it.next()).measure(Constraints.copy$default(j, 0, 0, 0, 0, 10)));
                }
                int minWidth = Constraints.getMinWidth(j);
                Iterator it2 = arrayList.iterator();
                Integer valueOf;
                if (!it2.hasNext()) {
                    valueOf = null;
                } else {
                    valueOf = ((PlaceableBase) it2.next()).width;
                    while (it2.hasNext()) {
                        Integer valueOf2 = ((PlaceableBase) it2.next()).width;
                        if (valueOf.compareTo(valueOf2) < 0) {
                            valueOf = valueOf2;
                        }
                    }
                }
                // Takes the largest child width, or the minimum width when there are no children:
                // widths 40 and 70 with a minimum of 50 give 70.
                int max = Math.max(minWidth, valueOf != null ? valueOf.intValue() : 0);
                int minHeight = Constraints.getMinHeight(j);
                Iterator it3 = arrayList.iterator();
                Integer valueOf3;
                if (!it3.hasNext()) {
                    valueOf3 = null;
                } else {
                    valueOf3 = ((PlaceableBase) it3.next()).height;
                    while (it3.hasNext()) {
                        Integer valueOf4 = ((PlaceableBase) it3.next()).height;
                        if (valueOf3.compareTo(valueOf4) < 0) {
                            valueOf3 = valueOf4;
                        }
                    }
                }
                // Height follows the same rule, so with no children the layout takes exactly the
                // minimum height.
                int max2 = Math.max(minHeight, valueOf3 != null ? valueOf3.intValue() : 0);
                float floatValue = ((Number) ((Supplier) obj2).get()).floatValue();
                // The pivot is a fraction of the layout height: height 100 with spacing 0.5 gives
                // a pivot of 50.
                float density = max2 * f;
                int size = arrayList.size();
                float f2 = Float.POSITIVE_INFINITY;
                float f3 = Float.NEGATIVE_INFINITY;
                int i = 0;
                while (i < size) {
                    Object parentData2 = ((PlaceableBase) arrayList.get(i)).getParentData();
                    i++;
                    // Only children whose parent data is a RangeState take part; all others are
                    // skipped.
                    RangeState floatRange = parentData2 instanceof RangeState ? (RangeState) parentData2 : null;
                    if (floatRange == null) {
                        continue;
                    }
                    float end = floatRange.end;
                    float start = floatRange.start;
                    // Ranges are scaled around the measured height by the supplied fraction.
                    if (!(end <= start)) {
                        // Each end moves relative to the pivot by the fraction: pivot 50, fraction
                        // 2 and range [40, 60] give [30, 70]. Ranges with end <= start are
                        // ignored.
                        f2 = Math.min(f2, (start - density) * floatValue + density);
                        f3 = Math.max(f3, (floatRange.end - density) * floatValue + density);
                    }
                }
                // f2 stays +Infinity when no child had a non-empty range, and the absolute-value
                // test also fails for NaN, so bounds is reset to [0, 0] in those cases.
                if (Math.abs(f2) <= Float.MAX_VALUE) {
                    range.start = f2;
                    range.end = f3;
                } else {
                    range.start = 0.0f;
                    range.end = 0.0f;
                }
                ((Function1) obj3).invoke(range);
                // The callback has already received bounds by the time layout runs;
                // LayoutSpanApplier places the measured children.
                return measureScope.layout(max, max2, emptyMap, new LayoutSpanApplier(3, arrayList));
            }
            default: {
                measureScope.getClass();
                list.getClass();
                // The cache is chosen by layout direction and reused across passes, so its arrays
                // and placeables list are shared state that is reset below.
                MeasureCache measureCache = ((MeasureCache[]) obj2)[measureScope.isRtl() ? 1 : 0];
                int size2 = list.size();
                // Drops the placeables from the previous pass before the new ones are appended.
                measureCache.placeables.clear();
                double[] dArr = measureCache.lowers;
                // The arrays grow to at least the child count, doubling and never below 8: length
                // 0 with 3 children gives 8, and length 8 with 20 children gives 20. All five
                // arrays are reallocated together, so their lengths stay equal.
                if (dArr.length < size2) {
                    int max3 = Math.max(size2, Math.max(dArr.length * 2, 8));
                    measureCache.lowers = new double[max3];
                    measureCache.uppers = new double[max3];
                    measureCache.offsets = new double[max3];
                    measureCache.extras = new float[max3];
                    measureCache.positions = new int[max3];
                }
                // Only the first size2 slots are zeroed. Lowers, uppers and positions need no
                // reset because the loop below overwrites those slots.
                Arrays.fill(measureCache.offsets, 0, size2, 0.0d);
                Arrays.fill(measureCache.extras, 0, size2, 0.0f);
                ArrayList arrayList2 = measureCache.placeables;
                long copy$default = Constraints.copy$default(j, 0, 0, 0, 0, 10);
                for (LayoutMeasurable measurable : (List<LayoutMeasurable>) list) {
                    arrayList2.add(measurable.measure(copy$default));
                }
                double[] dArr2 = measureCache.lowers;
                double[] dArr3 = measureCache.uppers;
                double[] dArr4 = measureCache.offsets;
                int[] iArr = measureCache.positions;
                // The rounded spacing is the top position of the first child and, added again
                // after the last child, the bottom padding.
                int roundToPx = measureScope.roundToPx(f);
                MutableIntHolder intRef = new MutableIntHolder();
                intRef.value = Constraints.getMinWidth(j);
                int size3 = arrayList2.size();
                int i = 0;
                int i2 = roundToPx;
                int i3 = 0;
                // Children are stacked top to bottom: with padding 8 and heights 20 and 30, the
                // positions are 8 and 28, i2 ends at 58 and the height starts at 66.
                while (i3 < size3) {
                    Object item = arrayList2.get(i3);
                    i3++;
                    int next = i + 1;
                    // The index only goes negative after int overflow, and in that case an
                    // exception is thrown.
                    if (i < 0) {
                        ArrayConverter.throwIndexOverflow();
                        throw null;
                    }
                    PlaceableBase layout2 = (PlaceableBase) item;
                    iArr[i] = i2;
                    Object parentData = layout2.getParentData();
                    RangeState floatRange2 = parentData instanceof RangeState ? (RangeState) parentData : null;
                    double position = i2;
                    // Each child's range is made absolute by adding its top position. A child
                    // without a RangeState gets both ends equal to its position, which is an empty
                    // range.
                    dArr2[i] = position + (floatRange2 != null ? floatRange2.start : 0.0f);
                    dArr3[i] = position + (floatRange2 != null ? floatRange2.end : 0.0f);
                    i2 += layout2.height;
                    // intRef starts at the minimum width, so the widest value is never below it
                    // before the maximum-width cap is applied.
                    intRef.value = Math.max(intRef.value, layout2.width);
                    i = next;
                }
                int i4 = i2 + roundToPx;
                // Find the first child whose range is not empty.
                Iterator it5 = ArrayConverter.asIterable(arrayList2).iterator();
                Object found;
                int index;
                do {
                    if (!it5.hasNext()) {
                        found = null;
                        break;
                    }
                    // The iterator yields Integer indices, which are used to compare each child's
                    // upper and lower values.
                    found = ((IntIterator) it5).next();
                    index = ((Number) found).intValue();
                } while (!(dArr3[index] > dArr2[index]));
                Integer num = (Integer) found;
                if (num != null) {
                    // Only reached when at least one child has a non-empty range; the index found
                    // above is passed together with the full span from 0 to the child count.
                    BaseStyle.resolveOverlaps(dArr2, dArr3, dArr4, measureCache.extras, 0, arrayList2.size(), num);
                    int size4 = arrayList2.size();
                    for (int i5 = 0; i5 < size4; i5++) {
                        if (!(dArr3[i5] <= dArr2[i5])) {
                            double offset = dArr4[i5];
                            // Offsets of non-empty ranges are rounded away from zero to whole
                            // pixels: 2.3 becomes 3 and -2.3 becomes -3.
                            dArr4[i5] = offset > 0.0d ? Math.ceil(offset) : offset < 0.0d ? Math.floor(offset) : 0.0d;
                        }
                    }
                    int size5 = arrayList2.size();
                    float f5 = Float.POSITIVE_INFINITY;
                    float f6 = Float.NEGATIVE_INFINITY;
                    for (int i6 = 0; i6 < size5; i6++) {
                        double upper = dArr3[i6];
                        double lower = dArr2[i6];
                        // Bounds become the union of the shifted non-empty ranges.
                        if (upper > lower) {
                            f5 = Math.min(f5, (float) (lower + dArr4[i6]));
                            f6 = Math.max(f6, (float) (dArr3[i6] + dArr4[i6]));
                        }
                        // Height grows so every shifted child fits: with the numbers above, an
                        // offset of 12 on the second child raises the height from 66 to 70 (28 +
                        // 12 + 30).
                        i4 = Math.max(i4, (int) Math.ceil(iArr[i6] + dArr4[i6] + ((PlaceableBase) arrayList2.get(i6)).height));
                    }
                    range.start = f5;
                    range.end = f6;
                } else {
                    range.start = 0.0f;
                    range.end = 0.0f;
                }
                int widest = intRef.value;
                int maxWidth = Constraints.getMaxWidth(j);
                // Width is the widest child capped at the maximum width, and height is clamped
                // into the minimum-to-maximum height range.
                int coerceAtMost = widest > maxWidth ? maxWidth : widest;
                int coerceIn = MathUtils.coerceIn(i4, Constraints.getMinHeight(j), Constraints.getMaxHeight(j));
                IntMeasureFunction intMeasureFunction = (IntMeasureFunction) obj3;
                // StateAction gets the placeables list and the position and offset arrays held by
                // the cache, together with the widest width and the callback.
                return measureScope.layout(coerceAtMost, coerceIn, emptyMap, new StateAction(arrayList2, intMeasureFunction, intRef, measureScope, iArr, dArr4));
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope layoutScope, List list, int i) {
        switch (this.classId) {
            case 0:
                return CanvasUtils.minIntrinsicHeight(this, layoutScope, list, i);
            default:
                return CanvasUtils.minIntrinsicHeight(this, layoutScope, list, i);
        }
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope layoutScope, List list, int i) {
        switch (this.classId) {
            case 0:
                return CanvasUtils.minIntrinsicWidth(this, layoutScope, list, i);
            default:
                return CanvasUtils.minIntrinsicWidth(this, layoutScope, list, i);
        }
    }
}
