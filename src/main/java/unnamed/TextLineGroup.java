/*
 * Gathers a list of line items into one group and works out, in the constructor alone, everything
 * later readers need. This covers extents and sizes, an optional merged line covering all items,
 * the positions of items that have a layout, a shared payload per text range, and timing values.
 * The items list is kept as given, and each item's payload is overwritten here. Timing comes from
 * the earliest start and latest end across item metrics; span feeds both duration and the easing
 * curve. frameTime, lastFrameTime and progress are the only non-final fields.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextLineGroup {
    public final boolean allSameRow;
    /**
     * The merged line built in the constructor. It is the sole entry itself when there is exactly
     * one, and null when the entries cannot be combined.
     */
    public final TextLine summary;
    /**
     * Latest metrics.end minus earliest metrics.start; 0 for an empty list.
     */
    public final float span;
    public final boolean isAnimated;
    public final float maxDimension;
    public final float maxWidth;
    public final int startIndex;
    /**
     * Earliest metrics.start among the items, or 0 when there are none.
     */
    public final int minStartIndex;
    public final float duration;
    public final ArrayList items;
    public final float mainSize;
    /**
     * Positions in items whose layout is non-null, in order: layouts [a, null, b] give [0, 2].
     */
    public final int[] indices;
    public final CurveSpline easing;
    public final int spanCount;
    /**
     * Starts at 0 and is exposed through getFrameTime; the field stays writable after
     * construction.
     */
    public long frameTime;
    public final int minLevel;
    public final Object key;
    public float progress;
    public long lastFrameTime;
    /**
     * Smallest metrics.startX among the items, or 0 when there are none.
     */
    public final float minTop;
    public final boolean allSameRange;
    /**
     * One metrics entry per item, in item order; both the summary and lineState are built from
     * this list.
     */
    public final ArrayList entries;
    public final LineBreakResult lineState;

    /**
     * items must hold LineItem objects. A null textLayouter fails at once through getClass(), and
     * keys is stored as key unchanged.
     */
    public TextLineGroup(ArrayList items, boolean active, TextLayouter textLayouter, List keys, int startIndex, int spanCount) {
        textLayouter.getClass();
        this.items = items;
        this.key = keys;
        this.startIndex = startIndex;
        this.spanCount = spanCount;
        // True when every item shares the first item's layout
        boolean sameLayout = false;
        // An empty list leaves the flag false; layouts are compared by reference, not with equals.
        if (!items.isEmpty()) {
            sameLayout = true;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                if (((LineItem) items.get(index)).metrics.layout != ((LineItem) CollectionUtils.first(this.items)).metrics.layout) {
                    sameLayout = false;
                    break;
                }
            }
        }
        this.allSameRow = sameLayout;
        Iterator topIterator = this.items.iterator();
        Float lowestTop;
        if (!topIterator.hasNext()) {
            lowestTop = null;
        } else {
            // The minimum is seeded with the first item, so no sentinel value is needed; each
            // extreme below follows the same pattern.
            float top = ((LineItem) topIterator.next()).metrics.startX;
            while (topIterator.hasNext()) {
                top = Math.min(top, ((LineItem) topIterator.next()).metrics.startX);
            }
            lowestTop = top;
        }
        this.minTop = lowestTop != null ? lowestTop.floatValue() : 0.0f;
        float mainSizeValue;
        // When all items share one layout, the size is the distance from the lowest startX to the
        // highest endX; otherwise the item heights are added. startX 10 and 30 with endX 50 and 80
        // give 70; heights 20 and 25 give 45.
        if (this.allSameRow) {
            Iterator bottomIterator = this.items.iterator();
            Float highestBottom;
            if (!bottomIterator.hasNext()) {
                highestBottom = null;
            } else {
                float bottom = ((LineItem) bottomIterator.next()).metrics.endX;
                while (bottomIterator.hasNext()) {
                    bottom = Math.max(bottom, ((LineItem) bottomIterator.next()).metrics.endX);
                }
                highestBottom = bottom;
            }
            mainSizeValue = (highestBottom != null ? highestBottom.floatValue() : 0.0f) - this.minTop;
        } else {
            int size = this.items.size();
            // Heights are summed as double and narrowed to float once at the end.
            double totalHeight = 0.0d;
            for (int index = 0; index < size; index++) {
                totalHeight += (double) ((LineItem) this.items.get(index)).height;
            }
            mainSizeValue = (float) totalHeight;
        }
        this.mainSize = mainSizeValue;
        Iterator widthIterator = this.items.iterator();
        Float widest;
        if (!widthIterator.hasNext()) {
            widest = null;
        } else {
            TextLayoutResult textLayoutResult = ((LineItem) widthIterator.next()).layout;
            // The width is the upper 32 bits of TextDraws.size, taken as an int; an item without a
            // layout counts as 0.
            float width = textLayoutResult != null ? (int) (TextDraws.size(textLayoutResult) >> 32) : 0.0f;
            while (widthIterator.hasNext()) {
                TextLayoutResult textLayoutResult2 = ((LineItem) widthIterator.next()).layout;
                width = Math.max(width, textLayoutResult2 != null ? (int) (TextDraws.size(textLayoutResult2) >> 32) : 0.0f);
            }
            widest = width;
        }
        this.maxWidth = widest != null ? widest.floatValue() : 0.0f;
        this.maxDimension = Math.max(this.mainSize, this.maxWidth);
        ArrayList metricsList = new ArrayList(CollectionUtils2.sizeOrDefault(this.items, 10));
        int itemCount = this.items.size();
        for (int index = 0; index < itemCount; index++) {
            metricsList.add(((LineItem) this.items.get(index)).metrics);
        }
        this.entries = metricsList;
        TextLine mergedLine;
        if (this.entries.size() == 1) {
            // A single entry is used as the summary directly, with no further checks.
            mergedLine = (TextLine) CollectionUtils.single(this.entries);
        } else {
            // Lines are merged only when each is a single line on the same layout
            boolean mergeable = !this.entries.isEmpty();
            if (mergeable) {
                int count = this.entries.size();
                for (int index = 0; index < count; index++) {
                    if (((TextLine) this.entries.get(index)).layout.getLineCount() > 1) {
                        mergeable = false;
                        break;
                    }
                }
            }
            if (mergeable) {
                int count = this.entries.size();
                for (int index = 0; index < count; index++) {
                    if (((TextLine) this.entries.get(index)).layout != ((TextLine) CollectionUtils.first(this.entries)).layout) {
                        mergeable = false;
                        break;
                    }
                }
            }
            if (mergeable) {
                // Collects each entry's range, since the combined range needs every one of them.
                ArrayList errors = new ArrayList(CollectionUtils2.sizeOrDefault(this.entries, 10));
                int count = this.entries.size();
                for (int index = 0; index < count; index++) {
                    errors.add(((TextLine) this.entries.get(index)).range);
                }
                // A combined range exists only when all ranges are present and follow each other
                boolean contiguous = true;
                int errorCount = errors.size();
                for (int index = 0; index < errorCount; index++) {
                    if ((TextError) errors.get(index) == null) {
                        contiguous = false;
                        break;
                    }
                }
                if (contiguous) {
                    // zipWithNext pairs neighbouring ranges. So [0,5) followed by [5,9) passes,
                    // while [0,5) followed by [6,9) leaves the combined range null.
                    List pairs = CollectionUtils.zipWithNext(errors);
                    for (ValuePair pair : (List<ValuePair>) pairs) {
                        TextError previous = (TextError) pair.first;
                        TextError next = (TextError) pair.second;
                        previous.getClass();
                        int previousEnd = TextError.getEnd(previous.packedValue);
                        next.getClass();
                        if (previousEnd != TextError.getStart(next.packedValue)) {
                            contiguous = false;
                            break;
                        }
                    }
                }
                TextError textError;
                if (contiguous) {
                    Object firstError = CollectionUtils.first(errors);
                    firstError.getClass();
                    int start = TextError.getStart(((TextError) firstError).packedValue);
                    Object lastError = CollectionUtils.last(errors);
                    lastError.getClass();
                    // The combined range runs from the first range's start to the last range's
                    // end, for example [0,9) for the passing pair above; packRange turns the two
                    // ends into the long that TextError holds.
                    long packed = MathUtils2.packRange(start, TextError.getEnd(((TextError) lastError).packedValue));
                    textError = new TextError(packed);
                } else {
                    // Gaps or missing ranges only drop the combined range; the lines are still
                    // merged.
                    textError = null;
                }
                TextLayoutResult textLayoutResult = ((TextLine) CollectionUtils.first(this.entries)).layout;
                Iterator topIterator2 = this.entries.iterator();
                if (!topIterator2.hasNext()) {
                    EasingInterpolator.throwNoSuchElement();
                    throw null;
                }
                // The merged line spans the least startX and greatest endX, and the least start
                // and greatest end, among all entries.
                float min = ((TextLine) topIterator2.next()).startX;
                while (topIterator2.hasNext()) {
                    min = Math.min(min, ((TextLine) topIterator2.next()).startX);
                }
                Iterator bottomIterator2 = this.entries.iterator();
                if (!bottomIterator2.hasNext()) {
                    EasingInterpolator.throwNoSuchElement();
                    throw null;
                }
                float max = ((TextLine) bottomIterator2.next()).endX;
                while (bottomIterator2.hasNext()) {
                    max = Math.max(max, ((TextLine) bottomIterator2.next()).endX);
                }
                Iterator startIterator = this.entries.iterator();
                if (!startIterator.hasNext()) {
                    EasingInterpolator.throwNoSuchElement();
                    throw null;
                }
                int firstStart = ((TextLine) startIterator.next()).start;
                while (startIterator.hasNext()) {
                    int lineStart = ((TextLine) startIterator.next()).start;
                    if (firstStart > lineStart) {
                        firstStart = lineStart;
                    }
                }
                Iterator endIterator = this.entries.iterator();
                if (!endIterator.hasNext()) {
                    EasingInterpolator.throwNoSuchElement();
                    throw null;
                }
                int lastEnd = ((TextLine) endIterator.next()).end;
                while (endIterator.hasNext()) {
                    int lineEnd = ((TextLine) endIterator.next()).end;
                    if (lastEnd < lineEnd) {
                        lastEnd = lineEnd;
                    }
                }
                mergedLine = new TextLine(textLayoutResult, min, max, firstStart, lastEnd, null, null, 0, null, textError, 3040);
            } else {
                // Multi-line entries, mixed layouts or an empty list produce no summary.
                mergedLine = null;
            }
        }
        this.summary = mergedLine;
        IntRange indexRange = kotlin.collections.CollectionsKt.getIndices(this.items);
        ArrayList options = new ArrayList();
        Iterator indexIterator = indexRange.iterator();
        while (indexIterator.hasNext()) {
            Object next = indexIterator.next();
            // Only items that have a layout contribute their index.
            if (((LineItem) this.items.get(((Number) next).intValue())).layout != null) {
                options.add(next);
            }
        }
        this.indices = CollectionUtils.toIntArray(options);
        // True when every item shares the first item's range
        boolean sameRange = false;
        // An empty list leaves allSameRange false.
        if (!this.items.isEmpty()) {
            sameRange = true;
            int size = this.items.size();
            for (int index = 0; index < size; index++) {
                if (!ColorSpaceUtils.objectEquals(((LineItem) this.items.get(index)).metrics.range, ((LineItem) CollectionUtils.first(this.items)).metrics.range)) {
                    sameRange = false;
                    break;
                }
            }
        }
        this.allSameRange = sameRange;
        // lineState comes from the layouter, given the entries and the active flag. isAnimated
        // below reads it, so it must be set before the timing values are worked out.
        this.lineState = textLayouter.emptyResult(this.entries, active);
        // Items are grouped by metrics.range in first-seen order; a null range is an ordinary key
        // and forms its own group.
        LinkedHashMap<TextError, List> linkedHashMap = new LinkedHashMap<>();
        int groupedCount = this.items.size();
        for (int index = 0; index < groupedCount; index++) {
            Object item = this.items.get(index);
            TextError textRange = ((LineItem) item).metrics.range;
            List group = linkedHashMap.get(textRange);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(textRange, group);
            }
            group.add(item);
        }
        ArrayList payloads = new ArrayList(linkedHashMap.size());
        for (Map.Entry<TextError, List> entry : linkedHashMap.entrySet()) {
            TextError textRange = entry.getKey();
            List group = entry.getValue();
            LineGroupPayload contentPayload = new LineGroupPayload(textRange, group);
            for (LineItem lineItem : (List<LineItem>) group) {
                lineItem.getClass();
                // Every item in a group gets the same payload object, replacing whatever payload
                // it held before.
                lineItem.payload = contentPayload;
            }
            payloads.add(contentPayload);
        }
        Iterator levelIterator = this.items.iterator();
        Integer lowestLevel;
        if (!levelIterator.hasNext()) {
            lowestLevel = null;
        } else {
            // levelMin values are compared as Integer objects and the smallest wins; the result is
            // 0 when there are no items.
            lowestLevel = ((LineItem) levelIterator.next()).metrics.levelMin;
            while (levelIterator.hasNext()) {
                Integer level = ((LineItem) levelIterator.next()).metrics.levelMin;
                if (lowestLevel.compareTo(level) > 0) {
                    lowestLevel = level;
                }
            }
        }
        this.minLevel = lowestLevel != null ? lowestLevel.intValue() : 0;
        this.lastFrameTime = 0L;
        Iterator startIterator = this.items.iterator();
        Integer earliestStart;
        if (!startIterator.hasNext()) {
            earliestStart = null;
        } else {
            earliestStart = ((LineItem) startIterator.next()).metrics.start;
            while (startIterator.hasNext()) {
                Integer lineStart = ((LineItem) startIterator.next()).metrics.start;
                if (earliestStart.compareTo(lineStart) > 0) {
                    earliestStart = lineStart;
                }
            }
        }
        this.minStartIndex = earliestStart != null ? earliestStart.intValue() : 0;
        Iterator endIterator = this.items.iterator();
        Integer latestEnd = null;
        if (endIterator.hasNext()) {
            latestEnd = ((LineItem) endIterator.next()).metrics.end;
            while (endIterator.hasNext()) {
                Integer lineEnd = ((LineItem) endIterator.next()).metrics.end;
                if (latestEnd.compareTo(lineEnd) < 0) {
                    latestEnd = lineEnd;
                }
            }
        }
        // With starts 100 and 400 and ends 350 and 900, minStartIndex is 100 and span is 800. An
        // empty list subtracts minStartIndex from itself and gives 0.
        this.span = (long) (latestEnd != null ? latestEnd.intValue() : this.minStartIndex) - this.minStartIndex;
        boolean animated = true;
        // Animation is on when the line state either starts or ends a line.
        if (!this.lineState.startsLine && !this.lineState.endsLine) {
            animated = false;
        }
        this.isAnimated = animated;
        float durationValue;
        if (animated) {
            // Animated groups scale with span and are floored at 1: span 800 gives 640 and span 0
            // gives 1. Non-animated groups use a fixed 700.
            durationValue = 0.8f * this.span;
            if (durationValue < 1.0f) {
                durationValue = 1.0f;
            }
        } else {
            durationValue = 700.0f;
        }
        this.duration = durationValue;
        // The curve parameter grows with how far span exceeds 200 per item; it is clamped to 0..1
        // and then scaled by 0.1. Span 800 with 2 items gives 0.4 and then 0.04; span 2000 with 1
        // item clamps to 1 and gives 0.1.
        this.easing = LyricsCurves.createCurve(MathUtils2.clamp((this.span - this.items.size() * 200.0f) / 1000.0f, 0.0f, 1.0f) * 0.1);
        this.frameTime = 0L;
    }

    public final LineBreakResult getLineState() {
        return this.lineState;
    }

    public final long getFrameTime() {
        return this.frameTime;
    }

    public final List getItems() {
        return this.items;
    }
}
