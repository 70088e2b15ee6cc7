/*
 * Turns a playback position in milliseconds into karaoke display state. The constructor folds
 * every line, clip and texture range into keyframes (positions where something starts or ends),
 * sorts them, and precomputes parallel per-keyframe tables: a SegmentState, the clips and ranges
 * active there, and the clips and ranges that end or start there. seek finds the keyframe for a
 * position with a short forward scan or a binary search. On a jump it resets everything; on a
 * small forward step it replays the per-keyframe changes. It writes into the shared ItemStateMap
 * and currentSegment, then hands the segment to the optional SeekPlanner in timer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Position -> karaoke state controller.
 *
 * Item states are rebuilt only when the keyframe index changes; animation
 * planning is handed to the SeekPlanner in {@link #timer}.
 */
public final class ScrubController {

    /**
     * Keyframe cursor used by seek; it starts at index -1 with lastPosition Integer.MIN_VALUE, so
     * the first seek lands on a different index and runs the keyframe update.
     */
    public final PositionCursor cursor;
    /**
     * Keyframe positions in the order the map entries were sorted. Every per-keyframe list below
     * has one entry per key at the same index, and the binary search in seek assumes the keys
     * ascend.
     */
    public final int[] keys;
    /**
     * One SegmentState per keyframe; seek publishes it through currentSegment when it lands on
     * that keyframe.
     */
    public final ArrayList segments;
    public final ArrayList startClips;   // per keyframe: clips active from this keyframe on
    public final ArrayList endClips;     // per keyframe: ranges active from this keyframe on
    public final ArrayList enterLists;   // per keyframe: clips that end at this keyframe
    public final ArrayList leaveLists;   // per keyframe: ranges that end at this keyframe
    public final ArrayList enterUpdates; // per keyframe: ranges that start at this keyframe
    /**
     * Every TextureItem of the style, in style order; a jump in seek switches all of them off
     * before re-enabling the active ones.
     */
    public final ArrayList ranges;
    public final ArrayList clips;        // all ClipItems
    /**
     * Holds the observable position and active flags that seek writes for each clip and each
     * range.
     */
    public final ItemStateMap itemStates;
    /**
     * Observable SegmentState of the current keyframe; it holds an empty SegmentState until the
     * first keyframe change.
     */
    public final MutableState currentSegment;

    /**
     * Clips active at the current keyframe, starting as the empty list; seek rewrites their
     * positions on every call, even when the keyframe is unchanged.
     */
    public List activeClips;
    /**
     * Position of the previous seek; together with primed it decides whether the next seek counts
     * as a jump.
     */
    public int lastPosition;
    /**
     * False until the first seek finishes, so the first seek is always a jump.
     */
    public boolean primed;
    /**
     * Start of the first line, or 0 when there are no lines; keyframes count as intro only when
     * this exceeds 5000 ms.
     */
    public final int firstStart;
    /**
     * Start time of each line, indexed by line.
     */
    public final int[] starts;
    /**
     * End of the preceding line for each line, 0 for the first; for example ends [3000, 7000] give
     * [0, 3000].
     */
    public final int[] previousEnds;
    /**
     * SeekPlanner built in the constructor over the sorted cue list.
     */
    public final SeekPlanner timeline;
    /**
     * Planner consulted at the end of seek; the constructor leaves it null, and while it is null
     * seek skips animation planning.
     */
    public SeekPlanner timer;
    /** The prepared lines' style source the controller was built from (DeferredValue hands it to computeExtent). */
    public final StyleSource source;

    /**
     * Builds every per-keyframe table in one pass. layout may be null: clip bounds then come from
     * the clips themselves, and the shown lines follow the running lines even when none are
     * running.
     */
    public ScrubController(LyricsFont line, StyleSource style, LyricsLineLayout layout) {
        this.source = style;
        List lines = line.lines;
        ItemStateMap itemStates = new ItemStateMap(style);
        this.itemStates = itemStates;
        List range = style.textureItems;
        ArrayList rangeList = new ArrayList();
        // Copies the style's texture items into a new list, which becomes ranges.
        ListIterator textureIterator = range.listIterator(0);

        while (textureIterator.hasNext()) {
            TextureItem textureItem = (TextureItem) textureIterator.next();
            MainKaraokeLine textureLine = textureItem.line;
            rangeList.add(textureItem);
        }

        this.ranges = rangeList;
        this.clips = style.clipItems;
        EmptyItems empty = EmptyItems.INSTANCE;
        this.activeClips = empty;
        this.lastPosition = Integer.MIN_VALUE;
        this.currentSegment = StateFactory.create(new SegmentState());

        // Line time arrays
        int count = lines.size();
        int[] starts = new int[count];
        for (int i = 0; i < count; i++) {
            MainKaraokeLine ln = (MainKaraokeLine) lines.get(i);
            starts[i] = Math.min(ln.start, ln.start);
        }

        count = lines.size();
        int[] ends = new int[count];
        for (int i = 0; i < count; i++) {
            MainKaraokeLine ln = (MainKaraokeLine) lines.get(i);
            ends[i] = Math.max(ln.end, ln.end);
        }

        this.starts = starts;
        Integer firstLineStart;
        if (count == 0) {
            firstLineStart = null;
        } else {
            firstLineStart = this.starts[0];
        }
        // A count of 0 leaves firstLineStart null, which falls back to 0 here.
        this.firstStart = firstLineStart != null ? firstLineStart.intValue() : 0;

        count = lines.size();
        int[] previousEnds = new int[count];
        for (int i = 0; i < count; i++) {
            // The first line has no predecessor and gets 0.
            previousEnds[i] = i > 0
                    ? ends[i - 1]
                    : 0;
        }
        this.previousEnds = previousEnds;

        LinkedHashMap stateMap = new LinkedHashMap();

        // get or create mutable state at position
        getOrCreateState(stateMap, Integer.MIN_VALUE);
        // Seeding Integer.MIN_VALUE and 0 gives a keyframe below every real position and one at 0.
        // Seek therefore always has a keyframe to land on, and the intro flag is evaluated at 0.
        getOrCreateState(stateMap, 0);

        // Lines listed as skipped get no keyframes and no gap cue
        int count1 = lines.size();
        boolean[] skipped = new boolean[count1];
        for (int i = 0; i < count1; i++) {
            // A line is skipped when the id at the same index of lineIds appears in
            // skippedLineIds, so lineIds needs at least as many entries as lines.
            skipped[i] = CollectionUtils.contains((Iterable) style.skippedLineIds, style.lineIds.get(i));
        }

        // fold over lines
        // 1. If gap between previous end and start > 5s, add gap cue
        // 2. Add cue for each line
        List cues = ListHelpers.newBuilder();
        int index = 0;
        for (Object obj : lines) {
            int nextIndex = index + 1;
            MainKaraokeLine ln = (MainKaraokeLine) obj;
            // The gap is measured from the previous line's end, or from 0 for the first line. For
            // example, a first line starting at 7000 gets a gap cue 0..7000 because 7000 > 5000.
            // The long cast keeps the subtraction from overflowing.
            int s = index == 0 ? 0 : ends[index - 1];
            if (!skipped[index] && (long) starts[index] - s > 5000L)
                cues.add(new CueEvent(index, s, starts[index], true, false));
            int s2 = ln.start;
            int e2 = ln.end;
            // Every line gets its own cue, skipped or not; the final flag is true when the line
            // has syllables.
            cues.add(new CueEvent(index, s2, e2, false,
                    ln instanceof MainKaraokeLine && !ln.syllables.isEmpty()));
            index = nextIndex;
        }
        // Build cues/timeline ──────────────────────────────────────────────────────────
        List sorted = ListHelpers.build(cues);
        // Three chained comparators fix the cue order; SeekPlanner and seek address cues by their
        // index in this order.
        SortComparator2 primary = new SortComparator2(5);
        ComparatorLambda secondary = new ComparatorLambda(6, primary);
        List sortedCues = CollectionUtils.sortWith(sorted, new ComparatorLambda(7, secondary));
        SeekPlanner cuePlanner = new SeekPlanner(sortedCues);
        this.timeline = cuePlanner;

        // Line and gap keyframes (gaps only when > 5s)
        for (int i = 0, iLen = lines.size(); i < iLen; i++) {
            if (!skipped[i]) {
                // A skipped line gets no keyframe. An unskipped one always gets a keyframe at its
                // start, even when it has zero length.
                getOrCreateState(stateMap, starts[i]);
                // Only lines with positive length enter and leave the running set, so a line whose
                // end equals its start is never counted as running.
                if (ends[i] > starts[i]) {
                    getOrCreateState(stateMap, starts[i]).lineStarts.add(i);
                    getOrCreateState(stateMap, ends[i]).lineEnds.add(i);
                }
                // Gap keyframes use the previous line's end even if that line is skipped. For
                // example, ends[i-1]=10000 and starts[i]=16000 put gap i in gapStarts at 10000 and
                // in gapEnds at 16000.
                if (i > 0 && (long) starts[i] - ends[i - 1] > 5000L) {
                    getOrCreateState(stateMap, ends[i - 1]).gapStarts.add(i);
                    getOrCreateState(stateMap, starts[i]).gapEnds.add(i);
                }
            }
        }
        // Clip start/end events
        ArrayList clips = this.clips;
        for (int i = 0, iLen = clips.size(); i < iLen; i++) {
            ClipItem clip = (ClipItem) clips.get(i);
            List bounds;
            // With a layout, the clip's entry in highlightRangesByLine replaces the clip's own
            // bounds when such an entry exists.
            if (layout != null) {
                List mapped = (List) layout.highlightRangesByLine.get(clip);
                bounds = mapped != null ? mapped : clip.bounds;
            } else {
                bounds = clip.bounds;
            }
            for (int j = 0, jLen = bounds.size(); j < jLen; j++) {
                RenderRange bound = (RenderRange) bounds.get(j);
                // Each bound adds one start and one end event, so a clip with several bounds is
                // switched on and off several times.
                getOrCreateState(stateMap, bound.start).clipStarts.add(clip);
                getOrCreateState(stateMap, bound.end).clipEnds.add(clip);
            }
        }

        // TextureItem enter/leave events
        for (int i = 0, iLen = this.ranges.size(); i < iLen; i++) {
            TextureItem obj = (TextureItem) this.ranges.get(i);
            // Ranges are keyed by their own start and end times and are never filtered by skipped
            // lines.
            getOrCreateState(stateMap, obj.startTime).rangeStarts.add(obj);
            getOrCreateState(stateMap, obj.endTime).rangeEnds.add(obj);
        }

        // Line indices sorted by IndexComparator (the sorted result is not kept) ----------------------
        final ArrayList indices = new ArrayList();
        Iterator iterator = ListHelpers.indices(lines).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            lines.get(((Number) element).intValue());
            indices.add(element);
        }

        CollectionUtils.sortWith(indices, new IndexComparator(0, lines));

        // Identity order map: every line maps to itself
        final int[] orderMap = new int[lines.size()];
        for (int i = 0, iLen = orderMap.length; i < iLen; i++) {
            orderMap[i] = i;
        }
        for (int i = 0, iLen = lines.size(); i < iLen; i++) {
            lines.get(i);
        }

        Iterable lineIndices = ListHelpers.indices(lines);
        ArrayList sortedLines = new ArrayList();
        Iterator iterator1 = lineIndices.iterator();
        while (iterator1.hasNext()) {
            Object element = iterator1.next();
            if (!skipped[((Number) element).intValue()]) sortedLines.add(element);
        }

        // Unskipped line indices ordered by start time; the loop below uses them to find the next
        // line to start after each keyframe.
        List linesByStart = CollectionUtils.sortWith(sortedLines, new ComparatorLambda(5, this.starts));
        LinkedHashSet running = new LinkedHashSet();
        // Reference count per line; adjustCount keeps a line in running while its count is above
        // zero.
        int[] counts = new int[lines.size()];
        AbstractCollection startClips = new LinkedHashSet(); // clips currently active
        AbstractCollection endClips = new LinkedHashSet();   // ranges currently active
        LinkedHashSet activeGaps = new LinkedHashSet();
        ArrayList segments = new ArrayList();
        ArrayList startClips2 = new ArrayList(); // accumulated snapshots
        ArrayList endClips2 = new ArrayList();
        // Keyframes are visited in sorted order. Each iteration appends exactly one entry to
        // segments, startClips2 and endClips2, which keeps them parallel to keys.
        List sortedEntries = CollectionUtils.sortWith((Iterable) stateMap.entrySet(), new SortComparator2(2));
        Iterator entryIterator = sortedEntries.iterator();

        // All four snapshots start as the shared empty list and are replaced only when their
        // inputs change, so keyframes without changes reuse the previous list object.
        List currentLines = empty;
        List shownLines = currentLines;
        List clipSnapshot = shownLines;
        List rangeSnapshot = clipSnapshot;
        int cuePointer = 0;

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            int position = ((Number) entry.getKey()).intValue();
            TimeSlot slot = (TimeSlot) entry.getValue();

            // Update running set for this keyframe
            ArrayList leaves = slot.lineEnds;
            ArrayList rangeLeaves = slot.rangeEnds;
            ArrayList rangeEnters = slot.rangeStarts;
            ArrayList clipEnds = slot.clipEnds;
            ArrayList clipStarts = slot.clipStarts;
            ArrayList enters = slot.lineStarts;

            // Leaves are applied before enters. When one line ends and another starts at the same
            // keyframe, the ended line is removed before the new one is counted.
            for (int i = 0, iLen = leaves.size(); i < iLen; i++) {
                int j = ((Number) leaves.get(i)).intValue();
                adjustCount(counts, running, j, -1);
                int k = orderMap[j];
                if (k != j) {
                    adjustCount(counts, running, k, -1);
                }
            }

            for (int i = 0, iLen = enters.size(); i < iLen; i++) {
                int j = ((Number) enters.get(i)).intValue();
                adjustCount(counts, running, j, 1);
                int k = orderMap[j];
                if (k != j) {
                    adjustCount(counts, running, k, 1);
                }
            }

            // Snapshot running lines when something enters/leaves
            if (!slot.lineEnds.isEmpty() || !enters.isEmpty()) {
                currentLines = CollectionUtils.toIntArrayList(running);
            }
            // With a layout, an empty running set keeps the previous shown lines, so the display
            // holds the last line through pauses; without one, shownLines always follows
            // currentLines.
            if (layout == null || !currentLines.isEmpty()) {
                shownLines = currentLines;
            }

            // Advance sorted line pointer
            while (cuePointer < linesByStart.size() && starts[((Number) linesByStart.get(cuePointer)).intValue()] <= position) {
                cuePointer++;
            }

            // Update active gaps
            activeGaps.removeAll((Collection) CollectionUtils.copyOf(slot.gapEnds));
            // Ending gaps are removed before starting gaps are added, so a gap that ends at the
            // same keyframe where another begins leaves only the new one.
            activeGaps.addAll(slot.gapStarts);

            // Resolve current line index: first running line, else next line by start, else last line
            Integer firstLine = (Integer) CollectionUtils.firstOrNull(currentLines);
            int currentIndex;
            // With no running line, cuePointer picks the first unskipped line that starts after
            // position. For example, starts 1000 and 4000 at position 2000 give the 4000 line; if
            // no line is left, the last index is used, or 0 when there are no lines.
            if (firstLine == null && (firstLine = (Integer) CollectionUtils.getOrNull(cuePointer, linesByStart)) == null) {
                currentIndex = lines.size() - 1;
                if (currentIndex < 0) {
                    currentIndex = 0;
                }
            } else {
                currentIndex = firstLine;
            }

            // When several gaps are active, the one added most recently wins.
            Integer lastGap = (Integer) CollectionUtils.lastOrNullOf(activeGaps);
            int introEnd = this.firstStart;
            // For example, a first line at 8000 makes every keyframe from 0 to 7999 intro. The
            // Integer.MIN_VALUE keyframe is never intro because of the position >= 0 test.
            boolean inIntro = introEnd > 5000 && position >= 0 && position < introEnd;
            SegmentState segment = new SegmentState(currentIndex, currentLines, lastGap, inIntro, shownLines);
            segments.add(segment);

            // Update cumulative clip lists
            if (!clipStarts.isEmpty() || !clipEnds.isEmpty()) {
                // Ended clips are removed first and starting clips added after, so a clip that
                // ends and restarts at the same keyframe stays active.
                startClips.removeAll((Collection) CollectionUtils.copyOf(clipEnds));
                startClips.addAll(clipStarts);
                clipSnapshot = CollectionUtils.snapshot(startClips);
            }
            startClips2.add(clipSnapshot); // snapshot at this keyframe

            // Update cumulative range lists
            if (!rangeEnters.isEmpty() || !rangeLeaves.isEmpty()) {
                endClips.removeAll((Collection) CollectionUtils.copyOf(rangeLeaves));
                endClips.addAll(rangeEnters);
                rangeSnapshot = CollectionUtils.snapshot(endClips);
            }
            endClips2.add(rangeSnapshot);
        }

        Iterable entries = sortedEntries;
        // The keys are unboxed in the same sorted order used by the loop above, so keys[i] matches
        // segments[i] and the snapshot lists.
        ArrayList keyList = new ArrayList(CollectionUtils2.capacityFor(entries, 10));
        for (Object s : entries) {
            keyList.add(Integer.valueOf(((Number) ((Map.Entry) s).getKey()).intValue()));
        }
        this.keys = CollectionUtils.toIntArray(keyList);
        this.segments = segments;
        this.startClips = startClips2;
        this.endClips = endClips2;

        // The remaining tables hold each TimeSlot's raw event lists, indexed like keys, for the
        // step-by-step path in seek.
        ArrayList clipEndLists = new ArrayList(CollectionUtils2.capacityFor(entries, 10));
        for (Object s : entries) {
            clipEndLists.add(((TimeSlot) ((Map.Entry) s).getValue()).clipEnds);
        }
        this.enterLists = clipEndLists;

        ArrayList rangeEndLists = new ArrayList(CollectionUtils2.capacityFor(entries, 10));
        for (Object s : entries) {
            rangeEndLists.add(((TimeSlot) ((Map.Entry) s).getValue()).rangeEnds);
        }
        this.leaveLists = rangeEndLists;

        ArrayList rangeStartLists = new ArrayList(CollectionUtils2.capacityFor(entries, 10));
        for (Object s : entries) {
            rangeStartLists.add(((TimeSlot) ((Map.Entry) s).getValue()).rangeStarts);
        }
        this.enterUpdates = rangeStartLists;

        Object emptyCursor = PositionCursor.EMPTY;
        int[] cursorKeys = this.keys;
        // A fresh cursor with no keyframe selected yet.
        PositionCursor instance = new PositionCursor();
        instance.positions = cursorKeys;
        instance.index = -1;
        instance.lastPosition = Integer.MIN_VALUE;
        this.cursor = instance;
    }

    // Get or create state at a keyframe position
    public static final TimeSlot getOrCreateState(LinkedHashMap map, int key) {
        Object k = Integer.valueOf(key);
        Object v = map.get(k);
        if (v == null) {
            v = new TimeSlot();
            map.put(k, v);
        }
        return (TimeSlot) v;
    }

    // Adjust running line count (add/remove)
    public static final void adjustCount(int[] counts, LinkedHashSet running, int id, int delta) {
        int count = counts[id];
        counts[id] = count + delta;
        if (counts[id] > 0) {
            running.add(id);
        } else {
            running.remove(id);
        }
    }

    /**
     * Moves the state to position teleport in ms. A jump is an unprimed state, a backward move, or
     * a move more than 1 s ahead; for example, lastPosition 10000 and teleport 11500 differ by
     * 1500, so that seek is a jump. Keyframe work runs only when the index changes; clip positions
     * and the planner run on every call.
     */
    public final void seek(int teleport) {
        // Not primed, moving backwards or more than 1s ahead counts as a jump
        boolean isJump = !primed || teleport < lastPosition || (long) teleport - lastPosition > 1000L;

        // Update cursor first (need oldIndex/newIndex)
        int oldIndex = cursor.index;
        int[] positions = (int[]) cursor.positions;
        // Short forward moves scan ahead from the current index; any other move binary-searches
        // for the last key not above teleport. For example, keys [MIN, 0, 3000, 5000] with
        // teleport 4000 end with low 3, giving index 2.
        boolean isForward = teleport >= cursor.lastPosition && (long) teleport - cursor.lastPosition <= 1000L;
        int newIndex;
        if (isForward) {
            while (true) {
                if (cursor.index + 1 >= positions.length || positions[cursor.index + 1] > teleport) break;
                ++cursor.index;
            }
        } else {
            int low = 0;
            int high = positions.length;
            while (low < high) {
                // The unsigned shift keeps the midpoint correct even if low + high overflows int.
                int mid = low + high >>> 1;
                if (positions[mid] > teleport) {
                    high = mid;
                } else {
                    low = mid + 1;
                }
            }
            cursor.index = low - 1;
        }
        cursor.lastPosition = teleport;
        newIndex = cursor.index;

        // Nothing in this block re-runs until the keyframe changes, so per-item flags persist
        // between keyframes.
        if (oldIndex != newIndex) {
            // Before the first keyframe counts as keyframe 0
            if (newIndex < 0) {
                newIndex = 0;
            }

            if (isJump) {
                // Reset all clips and ranges, then enable the ranges active at newIndex
                int clipCount = clips.size();
                for (int ci = 0; ci < clipCount; ci++) {
                    ClipItem obj = (ClipItem) clips.get(ci);
                    // Parks the clip: Integer.MIN_VALUE before its start, Integer.MAX_VALUE from
                    // its end on, and the current position otherwise. For example, a clip
                    // 2000..4000 at teleport 1000 gets Integer.MIN_VALUE.
                    int clipSeek = teleport < obj.start ? Integer.MIN_VALUE : teleport >= obj.end ? Integer.MAX_VALUE : teleport;
                    itemStates.clipState(obj).position.setIntValue(clipSeek);
                    // Every clip is switched off here; the clips active at newIndex are switched
                    // back on by the shared block after this branch.
                    itemStates.clipState(obj).active.setValue(Boolean.FALSE);
                }
                int rangeCnt = ranges.size();
                for (int ri = 0; ri < rangeCnt; ri++) {
                    TextureItem obj = (TextureItem) ranges.get(ri);
                    itemStates.rangeState(obj).active.setValue(Boolean.FALSE);
                }
                // Only ranges are re-enabled from the snapshot here; clips are re-enabled after
                // the branch from startClips.
                List items = (List) endClips.get(newIndex);
                for (int j = 0, size = items.size(); j < size; j++) {
                    TextureItem obj = (TextureItem) items.get(j);
                    itemStates.rangeState(obj).active.setValue(Boolean.TRUE);
                }
            } else {
                // Step through keyframes oldIndex+1..newIndex
                for (int i = oldIndex + 1; i <= newIndex; i++) {
                    // Clips that ended in keyframe i: park position, deactivate
                    List clips2 = (List) enterLists.get(i);
                    // Within each crossed keyframe, clip ends apply first, then range ends, then
                    // range starts. A range that starts and ends inside the crossed span therefore
                    // ends up switched off.
                    for (int j = 0, size = clips2.size(); j < size; j++) {
                        ClipItem obj = (ClipItem) clips2.get(j);
                        int clipSeek = teleport < obj.start ? Integer.MIN_VALUE : teleport >= obj.end ? Integer.MAX_VALUE : teleport;
                        itemStates.clipState(obj).position.setIntValue(clipSeek);
                        itemStates.clipState(obj).active.setValue(Boolean.FALSE);
                    }
                    // Set ranges that left in keyframe i to false
                    List items2 = (List) leaveLists.get(i);
                    for (int j = 0, size = items2.size(); j < size; j++) {
                        TextureItem obj = (TextureItem) items2.get(j);
                        itemStates.rangeState(obj).active.setValue(Boolean.FALSE);
                    }
                    // Set ranges that entered in keyframe i to true
                    List items3 = (List) enterUpdates.get(i);
                    for (int j = 0, size = items3.size(); j < size; j++) {
                        TextureItem obj = (TextureItem) items3.get(j);
                        itemStates.rangeState(obj).active.setValue(Boolean.TRUE);
                    }
                }
            }

            // Clips active at the new keyframe
            List currentClips = (List) startClips.get(newIndex);
            activeClips = currentClips;
            for (int i = 0, size = currentClips.size(); i < size; i++) {
                ClipItem obj = (ClipItem) currentClips.get(i);
                itemStates.clipState(obj).active.setValue(Boolean.TRUE);
            }

            // Update segment on keyframe change
            currentSegment.setValue(segments.get(newIndex));
        }

        // Update positions of currently active clips every seek
        for (int i = 0, size = activeClips.size(); i < size; i++) {
            // Every seek pushes the new position to the active clips, so progress within one
            // keyframe still reaches them.
            itemStates.clipState((ClipItem) activeClips.get(i)).position.setIntValue(teleport);
        }

        // Animation planning is delegated to SeekPlanner
        SeekPlanner planner = this.timer;
        // The planner works on the segment just published, so it sees the result of any keyframe
        // change above.
        if (planner != null) {
            SegmentState segment = (SegmentState) currentSegment.getValue();
            HashSet slots = planner.activeSet;
            ArrayList slotList = planner.activeIndices;
            List events = planner.segments;
            // An empty cue list leaves all planner state untouched, including its last position.
            if (!events.isEmpty()) {
                // lastPos is the planner's position before this call; it is read before being
                // overwritten on the next lines.
                Integer lastPos = planner.lastPosition;
                planner.history = segment;
                planner.lastPosition = teleport;
                if (!planner.disabled) {
                    // A gap index selects a countdown; during the intro with no active gap, index
                    // 0 is used.
                    Integer gap = segment.gapIndex;
                    if (gap == null) {
                        if (segment.inIntro) {
                            gap = 0;
                        } else {
                            gap = null;
                        }
                    }
                    // Counts as continuous playback when the move is between 1 ms back and 600 ms
                    // ahead. For example, lastPos 10000 passes with teleport 10550 but not with
                    // 10700, which leads to a SEEK apply.
                    if (lastPos != null && !planner.needsReset
                            && (long) teleport - lastPos.intValue() >= -1L
                            && (long) teleport - lastPos.intValue() <= 600L) {
                        // Entering a new gap starts a countdown and returns early; lastPosition
                        // and primed are set here because the return skips the end of the method.
                        if (!ColorSpaceUtils.objectEquals(gap, planner.targetIndex)) {
                            planner.targetIndex = gap;
                            if (gap != null) {
                                planner.applyState(teleport, segment, AnimationPhase.COUNTDOWN);
                                lastPosition = teleport;
                                primed = true;
                                return;
                            }
                        }

                        // ── Normal path: time has advanced ──
                        if (lastPos.intValue() != teleport) {
                            int nextIdx = planner.cursor;
                            Object eventAt = CollectionUtils.getOrNull(nextIdx, events);
                            // Past the last cue: once the newest active cue has ended, the oldest
                            // active one is dropped, as long as more than one is active.
                            if (eventAt == null) {
                                if (slotList.size() > 1 && ((CueEvent) events.get(((Number) CollectionUtils.last(slotList)).intValue())).end <= teleport) {
                                    slots.remove(slotList.remove(0));
                                    planner.onPosition(teleport, segment);
                                }
                            } else {
                                CueEvent current = (CueEvent) eventAt;
                                // After the current line cue has ended, the cursor may jump
                                // forward to the cue mapped from the segment's uid, but only if
                                // that cue has already started.
                                if (current.end <= teleport && !current.isGap) {
                                    Integer mappedIdx = (Integer) planner.indexByUid.get(segment.uid());
                                    if (mappedIdx != null && mappedIdx.intValue() > nextIdx && ((CueEvent) events.get(mappedIdx)).start <= teleport) {
                                        nextIdx = mappedIdx;
                                        eventAt = events.get(mappedIdx);
                                        planner.cursor = mappedIdx;
                                    }
                                }

                                CueEvent target = (CueEvent) eventAt;
                                boolean isGap = target.isGap;
                                int eventStart = target.start;
                                // A gap cue is not planned until its start is reached; line cues
                                // can be planned ahead of their start.
                                if (!isGap || eventStart <= teleport) {
                                    Integer lastSlot = (Integer) CollectionUtils.lastOrNull(slotList);
                                    // Spring and lead time are recomputed only when the target cue
                                    // or the newest active cue changes.
                                    if (nextIdx != planner.lastPlannedCue || !ColorSpaceUtils.objectEquals(lastSlot, planner.lastPlannedActive)) {
                                        planner.lastPlannedCue = nextIdx;
                                        planner.lastPlannedActive = lastSlot;
                                        Double gapSeconds;
                                        if (lastSlot != null) {
                                            // Seconds between the newest active cue's end and the
                                            // target's start; for example, end 10000 and start
                                            // 10800 give 0.8.
                                            gapSeconds = ((long) eventStart - ((CueEvent) events.get(lastSlot.intValue())).end) / 1000.0;
                                        } else {
                                            gapSeconds = null;
                                        }
                                        Spring defaultSpring = Spring.DEFAULT;
                                        planner.settleSeconds = (planner.spring = ComposeHelpers2.spring(gapSeconds)).settleTime;
                                        planner.timeoutMs = 500L;
                                        CueEvent prev = (CueEvent) CollectionUtils.getOrNull(nextIdx - 1, events);

                                        // Outside gaps the lead time is a fifth of the previous cue's length, at most 120ms
                                        if (!isGap && (prev == null || !prev.isGap)) {
                                            // For example, a previous cue 2000..2400 gives 400 / 5
                                            // = 80 ms of lead, while a 3000 ms cue gives 600,
                                            // capped at 120. A negative length counts as 0.
                                            long prevDuration = prev == null ? 0L : Math.max((long) prev.end - prev.start, 0L);
                                            long lead = Math.min(prevDuration / 5L, 120L);
                                            planner.timeoutMs = lead;
                                            planner.settleSeconds = Math.min(planner.settleSeconds, lead / 1000.0);
                                        }
                                    }

                                    Spring spring = planner.spring;

                                    // Active cue with the latest end (the first one on ties)
                                    Iterator slotIterator = slotList.iterator();
                                    Object latest;
                                    if (!slotIterator.hasNext()) {
                                        latest = null;
                                    } else {
                                        latest = slotIterator.next();
                                        if (slotIterator.hasNext()) {
                                            int latestEnd = ((CueEvent) events.get(((Number) latest).intValue())).end;
                                            do {
                                                Object candidate = slotIterator.next();
                                                int candidateEnd = ((CueEvent) events.get(((Number) candidate).intValue())).end;
                                                if (latestEnd < candidateEnd) {
                                                    latestEnd = candidateEnd;
                                                    latest = candidate;
                                                }
                                            } while (slotIterator.hasNext());
                                        }
                                    }

                                    Integer lastIdx = (Integer) latest;
                                    CueEvent latestCue;
                                    if (lastIdx != null) {
                                        latestCue = (CueEvent) events.get(lastIdx.intValue());
                                    } else {
                                        latestCue = null;
                                    }
                                    // Times switch to seconds from here; lookahead is 250 ms past
                                    // the current time.
                                    double currentTime = teleport / 1000.0;
                                    double lookahead = currentTime + 0.25;
                                    double startTime = eventStart / 1000.0;

                                    // When the target starts within settle time plus lookahead,
                                    // active cues are removed from the set if the latest one ends
                                    // within 0.5 s of the lookahead. After that, the oldest list
                                    // entry is dropped whenever two or more remain.
                                    if (!(startTime > spring.settleTime + lookahead) && latestCue != null) {
                                        if ((isGap || latestCue.isGap || lastIdx.intValue() >= nextIdx || startTime >= lookahead)
                                                && latestCue.end / 1000.0 - 0.5 < lookahead) {
                                            Iterator clearIterator = slotList.iterator();
                                            while (clearIterator.hasNext()) {
                                                slots.remove(((Number) clearIterator.next()).intValue());
                                            }
                                        }
                                        if (slotList.size() >= 2) {
                                            slots.remove(slotList.remove(0));
                                        }
                                    } else if (slotList.size() >= 2
                                            && ((CueEvent) events.get(((Number) CollectionUtils.last(slotList)).intValue())).end / 1000.0 < currentTime + spring.settleTime) {
                                        // When the target is further off, the oldest entry is
                                        // dropped only if the newest active cue ends before the
                                        // spring would settle.
                                        slots.remove(slotList.remove(0));
                                    }

                                    // Four outcomes. A target still beyond the settle time only
                                    // reports the position. A started target while an earlier cue
                                    // still runs is added alongside it. If the newest cue runs
                                    // longer than timeoutMs, the planner waits. Otherwise the
                                    // target replaces all active cues. For example, now 10.0 s,
                                    // settle 0.3 s and start 10.5 s take the first outcome.
                                    if (startTime > currentTime + planner.settleSeconds) {
                                        planner.onPosition(teleport, segment);
                                    } else if (latestCue != null && !isGap && !latestCue.isGap && lastIdx.intValue() < nextIdx
                                            && !(startTime >= currentTime) && latestCue.end > teleport) {
                                        slotList.add(Integer.valueOf(nextIdx));
                                        slots.add(nextIdx);
                                        planner.cursor = nextIdx + 1;
                                        planner.onPosition(teleport, segment);
                                    } else if (latestCue != null && latestCue.end - planner.timeoutMs >= (long) teleport) {
                                        planner.onPosition(teleport, segment);
                                    } else {
                                        slotList.clear();
                                        slotList.add(Integer.valueOf(nextIdx));
                                        slots.clear();
                                        slots.add(nextIdx);
                                        planner.cursor = nextIdx + 1;
                                        planner.onPosition(teleport, segment);
                                    }
                                }
                            }
                        }
                    } else {
                        // Outside the continuity window, or when needsReset is set, the planner
                        // reapplies state: INITIAL when it has no previous position, SEEK
                        // otherwise.
                        planner.applyState(teleport, segment, lastPos == null ? AnimationPhase.INITIAL : AnimationPhase.SEEK);
                    }
                }
            }
        }

        // Recorded last, so the jump test of the next seek compares against this call.
        lastPosition = teleport;
        primed = true;
    }
}
