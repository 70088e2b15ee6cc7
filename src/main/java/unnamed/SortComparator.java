/*
 * Puts many unrelated orderings into one Comparator, chosen by the int given at construction and
 * switched on in compare. Each case casts both arguments to the type it expects, so an instance
 * must only be used on matching elements. Case 7 builds its own instances with kinds 9 and 10 to
 * pick and compare the best candidates of two lists.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int i) {
        sortKind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        int i;
        int kind = sortKind;
        i = -1;
        switch (kind) {
            // Descending by score, because right is passed to compareValues first.
            case 0:
                ScoredItem scored = (ScoredItem) left;
                return ColorSpaceUtils.compareValues(((ScoredItem) right).score, scored.score);
            case 1:
                // Descending by priority using subtraction. For example, priorities 3 and 7 give 7
                // - 3 = 4, so the 7 sorts first.
                PriorityItem priorityItem = (PriorityItem) left;
                PriorityItem otherPriorityItem = (PriorityItem) right;
                return otherPriorityItem.priority - priorityItem.priority;
            case 2:
                // Ascending by order, with ties broken by the natural ordering of key.
                OrderedEntry entry = (OrderedEntry) left;
                OrderedEntry otherEntry = (OrderedEntry) right;
                int orderCompare = Integer.compare(entry.order, otherEntry.order);
                return orderCompare == 0 ? entry.key.compareTo(otherEntry.key) : orderCompare;
            case 3:
                // Descending by count, because the arguments to Integer.compare are swapped.
                CountedItem counted = (CountedItem) left;
                CountedItem otherCounted = (CountedItem) right;
                int count = counted.count;
                int otherCount = otherCounted.count;
                return Integer.compare(otherCount, count);
            // -1 sorts before every other value and equals only itself; other values compare by
            // subtraction. Trace: left -1 with right 4 leaves i at -1; left 4 with right -1
            // returns 1; 3 against 5 gives -2. So [3, -1, 1] sorts to [-1, 1, 3].
            case 4:
                Integer leftNumber = (Integer) left;
                Integer rightNumber = (Integer) right;
                int leftValue = leftNumber.intValue();
                if (leftValue == -1) {
                    if (rightNumber.intValue() == -1) {
                        return 0;
                    }
                } else {
                    int rightValue = rightNumber.intValue();
                    if (rightValue == -1) {
                        return 1;
                    }
                    i = leftValue - rightValue;
                }
                return i;
            case 5:
                // Ascending by the index of each list's first IndexedFormat.
                return Integer.compare(((IndexedFormat) ((List) left).get(0)).index, ((IndexedFormat) ((List) right).get(0)).index);
            case 6:
                List options = (List) left;
                List otherOptions = (List) right;
                // Each list is reduced to its largest RankedOption by natural order, and those two
                // maxima decide.
                return ((RankedOption) Collections.max(options)).compareWith((RankedOption) Collections.max(otherOptions));
            case 7:
                List candidates = (List) left;
                List otherCandidates = (List) right;
                // The chain compares, in order: the quality of each list's best candidate under
                // case 9, then the list sizes, then each list's best candidate under case 10,
                // compared with case 10.
                int qualityCompare = TrackCandidate.compareQuality((TrackCandidate) Collections.max(candidates, new SortComparator(9)), (TrackCandidate) Collections.max(otherCandidates, new SortComparator(9)));
                return CompareChain.fromResult(qualityCompare).compareInts(candidates.size(), otherCandidates.size()).compareWith((TrackCandidate) Collections.max(candidates, new SortComparator(10)), (TrackCandidate) Collections.max(otherCandidates, new SortComparator(10)), new SortComparator(10)).result();
            case 8:
                List tracks = (List) left;
                List otherTracks = (List) right;
                return ((RankedTrack) tracks.get(0)).compareWith((RankedTrack) otherTracks.get(0));
            case 9:
                return TrackCandidate.compareQuality((TrackCandidate) left, (TrackCandidate) right);
            case 10:
                // Only the left candidate's flags pick the direction: natural when it meets both
                // limits and capabilities, reversed otherwise. When preferRate is set, rate is
                // compared first in reversed natural order. Size and then rate follow under the
                // chosen direction.
                VideoTrackCandidate candidate = (VideoTrackCandidate) left;
                VideoTrackCandidate otherCandidate = (VideoTrackCandidate) right;
                OrderRule order = (candidate.meetsLimits && candidate.meetsCapabilities) ? TrackOrderings.natural : TrackOrderings.natural.reverse();
                return (candidate.config.preferRate ? CompareChainStart.INSTANCE.compareWith(Integer.valueOf(candidate.rate), Integer.valueOf(otherCandidate.rate), TrackOrderings.natural.reverse()) : CompareChainStart.INSTANCE).compareWith(Integer.valueOf(candidate.size), Integer.valueOf(otherCandidate.size), order).compareWith(Integer.valueOf(candidate.rate), Integer.valueOf(otherCandidate.rate), order).result();
            case 11:
                // Byte arrays: the shorter array sorts first. Arrays of equal length compare the
                // first differing byte as signed values, so {1, 2} against {1, 5} gives -3, and a
                // byte of -128 sorts before 1.
                byte[] bytes = (byte[]) left;
                byte[] otherBytes = (byte[]) right;
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                for (int index = 0; index < bytes.length; index++) {
                    byte b = bytes[index];
                    byte otherByte = otherBytes[index];
                    if (b != otherByte) {
                        return b - otherByte;
                    }
                }
                return 0;
            case 12:
                // Ascending by position.
                return ColorSpaceUtils.compareValues(((PositionedItem) left).position, ((PositionedItem) right).position);
            case 13:
                Span span = (Span) left;
                Span otherSpan = (Span) right;
                // Ascending by length end - start. For example, start 2 end 5 against start 0 end
                // 10 gives 3 - 10 = -7.
                return (span.end - span.start) - (otherSpan.end - otherSpan.start);
            case 14:
                LayoutNode2 node = (LayoutNode2) left;
                LayoutNode2 otherNode = (LayoutNode2) right;
                // Lower zIndex first; nodes with equal zIndex fall back to placeOrder.
                float zIndex = node.layoutDelegate.measureDelegate.zIndex;
                float otherZIndex = otherNode.layoutDelegate.measureDelegate.zIndex;
                return zIndex == otherZIndex ? ColorSpaceUtils.compareValues(node.placeOrder(), otherNode.placeOrder()) : Float.compare(zIndex, otherZIndex);
            case 15:
                LazyItemInfo itemInfo = (LazyItemInfo) left;
                LazyItemInfo otherItemInfo = (LazyItemInfo) right;
                return ColorSpaceUtils.compareValues(itemInfo.getIndex(), otherItemInfo.getIndex());
            // Ascending by time, with equal times resolved by compareSequence.
            case 16:
                eq5 timed = (eq5) left;
                eq5 otherTimed = (eq5) right;
                long time = timed.time;
                long otherTime = otherTimed.time;
                if (time - otherTime == 0) {
                    return timed.compareSequence(otherTimed);
                }
                if (time < otherTime) {
                    return -1;
                }
                return 1;
            case 17:
                KeyedPair pair = (KeyedPair) left;
                KeyedPair otherPair = (KeyedPair) right;
                long key = ((Number) pair.key).longValue();
                long otherKey = ((Number) otherPair.key).longValue();
                // Descending by key: 5 against 9 returns 1, which puts 9 first.
                return key == otherKey ? 0 : key <= otherKey ? 1 : -1;
            case 18:
                // Delegates to Comparisons.byValue and unboxes its Number result.
                return ((Number) Comparisons.byValue.invoke(left, right)).intValue();
            case 19:
                IndexedSize sizeInfo = (IndexedSize) left;
                IndexedSize otherSizeInfo = (IndexedSize) right;
                // Ascending by index, using subtraction.
                return sizeInfo.index - otherSizeInfo.index;
            case 20:
                IndexedSize sizedInfo = (IndexedSize) left;
                IndexedSize otherSizedInfo = (IndexedSize) right;
                // Ascending by float size.
                return Float.compare(sizedInfo.size, otherSizedInfo.size);
            case 21:
                return Integer.compare(((MeasuredItem) left).info.index, ((MeasuredItem) right).info.index);
            default:
                // Any other kind, including every value above 21, sorts by timestamp ascending.
                return Long.compare(((TimestampedItem) left).timestamp, ((TimestampedItem) right).timestamp);
        }
    }
}
