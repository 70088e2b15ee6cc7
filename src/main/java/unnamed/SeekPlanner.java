/*
 * Plans how a cue list follows playback. For a playback position it picks the active cue, derives
 * an urgency score from the gaps to neighbouring cues, tunes a spring and stagger limits, and
 * publishes the result as a FollowPlan in a Compose state. onPosition works from the active index
 * set. applyState fills that set after locating the cue for a position, and it also runs directly
 * when the current cue has already ended. Every new plan takes the next changeCounter value as its
 * revision.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

public final class SeekPlanner {
    /**
     * applyState's binary search treats this list as sorted by startMillis.
     */
    public final List segments;
    /**
     * Maps cue key to list index for cues whose countdown flag is false; a repeated key keeps the
     * later index.
     */
    public final LinkedHashMap indexByUid;
    /**
     * Maps cue key to list index for cues whose countdown flag is true; applyState looks these up
     * by countdown key.
     */
    public final LinkedHashMap indexByKey;
    public final MutableState stateHolder;

    // --- Scheduling State ---
    public final ArrayList activeIndices;
    public final HashSet activeSet;
    public SegmentState history;
    public long timeoutMs;
    public int cursor;
    public int currentIndex;
    public int sequence;
    public double lastRate;
    public boolean paused;
    public Spring currentMode;
    /**
     * Incremented before each new plan, so each plan gets a larger revision than the last.
     */
    public long changeCounter;
    public Integer pendingIndex;
    public Integer targetIndex;
    public Integer fallbackIndex;
    public boolean seeking;
    /** ScrubController's bookkeeping: the position last handed in (null before the first), whether
     * planning is off, whether the next position must re-apply the state instead of stepping. */
    public Integer lastPosition;
    public boolean disabled;
    public boolean needsReset;
    /** The cue and last active cue the spring below was planned for (-1 / null before any). */
    public int lastPlannedCue = -1;
    public Integer lastPlannedActive;
    /** The spring for the next cue and its settle time in seconds. */
    public Spring spring = Spring.DEFAULT;
    public double settleSeconds = Spring.DEFAULT.settleTime;

    public SeekPlanner(List segments) {
        this.segments = segments;
        this.stateHolder = StateFactory.mutableStateOf(null);
        this.activeIndices = new ArrayList();
        this.activeSet = new HashSet();
        this.history = new SegmentState();
        this.currentIndex = -1;
        this.currentMode = Spring.DEFAULT;
        this.timeoutMs = 500L;

        // withIndex pairs each cue with its position; the loop reads through
        // WrappedIterator.inner, so the iterator must be that type.
        IndexedIterable visibleIterable = CollectionUtils.withIndex(segments);
        ArrayList visibleList = new ArrayList();
        Iterator it1 = visibleIterable.iterator();
        while (((WrappedIterator) it1).inner.hasNext()) {
            Object item = it1.next();
            if (!((CueEvent) ((IndexedEntry) item).value).countdown) {
                visibleList.add(item);
            }
        }

        // Map capacity is sized from the filtered count, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionUtil.collectionSizeOrDefault(visibleList, 10));
        LinkedHashMap visibleMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object o : visibleList) {
            IndexedEntry entry = (IndexedEntry) o;
            visibleMap.put(((CueEvent) entry.value).key, entry.index);
        }
        this.indexByUid = visibleMap;

        IndexedIterable hiddenIterable = CollectionUtils.withIndex(this.segments);
        ArrayList hiddenList = new ArrayList();
        Iterator it2 = hiddenIterable.iterator();
        while (((WrappedIterator) it2).inner.hasNext()) {
            Object item = it2.next();
            if (((CueEvent) ((IndexedEntry) item).value).countdown) {
                hiddenList.add(item);
            }
        }

        int hiddenCapacity = MapsKt.mapCapacity(CollectionUtil.collectionSizeOrDefault(hiddenList, 10));
        LinkedHashMap hiddenMap = new LinkedHashMap(hiddenCapacity < 16 ? 16 : hiddenCapacity);
        for (Object o : hiddenList) {
            IndexedEntry entry = (IndexedEntry) o;
            hiddenMap.put(((CueEvent) entry.value).key, entry.index);
        }
        this.indexByKey = hiddenMap;
    }

    public final void onPosition(int positionMs, SegmentState state) {
        if (this.activeSet.isEmpty()) {
            return;
        }

        Integer lastVisible = (Integer) CollectionUtils.lastOrNull(this.activeIndices);
        int visibleIdx;

        // The newest active index is followed; when none is listed, the cursor stands in and must
        // lie inside the list.
        if (lastVisible != null) {
            visibleIdx = lastVisible;
        } else {
            int cursorPos = this.cursor;
            if (cursorPos >= this.segments.size()) {
                return;
            }
            visibleIdx = cursorPos;
        }

        CueEvent current = (CueEvent) this.segments.get(visibleIdx);
        FollowPlan existingPlan = (FollowPlan) this.stateHolder.getValue();

        // Same segment already planned: only the countdown flag may need refreshing
        if (existingPlan != null && existingPlan.sourceIndex == current.key) {
            if (existingPlan.countdown != current.countdown) {
                this.stateHolder.setValue(new FollowPlan(
                        existingPlan.sourceIndex,
                        existingPlan.emittedAtMillis,
                        existingPlan.spring,
                        existingPlan.reason,
                        current.countdown,
                        existingPlan.revision,
                        existingPlan.maxStaggerSeconds,
                        existingPlan.staggerStepSeconds,
                        existingPlan.reboundOnHandoff
                ));
            }
            return;
        }

        // A countdown predecessor is skipped, so gaps are measured against the cue before it.
        CueEvent previous = (CueEvent) CollectionUtils.getOrNull(visibleIdx - 1, this.segments);
        CueEvent neighborForContext = previous;
        if (previous != null && previous.countdown) {
            neighborForContext = (CueEvent) CollectionUtils.getOrNull(visibleIdx - 2, this.segments);
        }

        Double urgencyInstability = null;
        if (current.followsGap && neighborForContext != null) {
            // Seconds from the neighbour's end to this cue's start; the value is negative when the
            // two overlap.
            urgencyInstability = ((long) current.startMillis - neighborForContext.endMillis) / 1000.0;
        }

        double urgencyGap = 0.0;
        if (neighborForContext != null && !current.countdown) {
            long diff = (long) current.startMillis - neighborForContext.startMillis;
            // Start-to-start spacing in seconds, clamped at 0, and left at 0 for countdown cues.
            urgencyGap = (diff < 0L ? 0L : diff) / 1000.0;
        }

        double maxUrgency = Math.max(urgencyInstability != null ? urgencyInstability : 0.0, urgencyGap - 0.8);
        // Maps urgency linearly from 1.2 s to 6.0 s onto 0..1. For example, a 4.4 s start gap with
        // no instability gives 4.4 - 0.8 = 3.6, then (3.6 - 1.2) / 4.8 = 0.5.
        double urgencyScore = CommandTypeEnum.coerceIn((maxUrgency - 1.2) / 4.8, 0.0, 1.0);

        Spring standardSpring = ComposeHelpers2.spring(urgencyInstability);
        Spring effectiveSpring = standardSpring;
        if (urgencyScore > 0.0) {
            effectiveSpring = ComposePulseIndicator.createSpringSpec(urgencyScore);
        }

        // True when neither this cue nor its immediate predecessor is a countdown.
        boolean noPredecessor = !current.countdown && (previous == null || !previous.countdown);

        double timeDelta = ((long) current.endMillis - positionMs) / 1000.0;
        // A plain cue whose end is at or behind the position gets a fresh applyState in SEEK mode
        // instead of a plan.
        boolean shouldSeek = noPredecessor && timeDelta <= 0.0;

        if (shouldSeek) {
            applyState(positionMs, state, AnimationPhase.SEEK);
            return;
        }

        double safeDelay = (timeDelta < 0.18) ? 0.18 : timeDelta;
        CueEvent next = (CueEvent) CollectionUtils.getOrNull(visibleIdx + 1, this.segments);

        Double nextPositionSec = null;
        if (next != null) {
            nextPositionSec = ((long) next.startMillis - positionMs) / 1000.0;
        }

        double nearest = Math.min(timeDelta, (nextPositionSec != null) ? nextPositionSec : timeDelta);
        // A quarter of the time to the nearer of this cue's end and the next cue's start, never
        // negative; for example, 2.0 s left with the next start 1.2 s away gives 0.3.
        double finalMaxStagger = (nearest < 0.0 ? 0.0 : nearest) * 0.25;

        if (noPredecessor) {
            if (urgencyScore > 0.0) {
                // Urgent plain cues get at least 0.2 plus 0.36 times the score, for example 0.38
                // at score 0.5; the 0.56 cap only applies when the quarter-time value exceeds it.
                finalMaxStagger = Math.max(finalMaxStagger, 0.36 * urgencyScore + 0.2);

                // Cap at 0.56
                if (finalMaxStagger > 0.56) {
                    finalMaxStagger = 0.56;
                }
            }
        } else {
            finalMaxStagger = Double.POSITIVE_INFINITY;
        }

        boolean finalReboundOnHandoff = urgencyScore > 0.0 && !current.countdown;
        // The stagger step grows from 0.05 at score 0 to 0.082 at score 1.
        double urgencyStep = 0.032 * urgencyScore + 0.05;

        double naturalSettle = effectiveSpring.settleTime;
        // The retune applies only to plain cues whose spring would not settle in the time left;
        // the abs check rejects infinite and NaN delays.
        boolean shouldUseManual = noPredecessor && safeDelay < naturalSettle && Math.abs(safeDelay) <= Double.MAX_VALUE;

        // Retune the spring so it settles within the time left
        if (shouldUseManual) {
            double target = CommandTypeEnum.coerceIn(safeDelay, 0.01, 10.0);

            double finalZeta = effectiveSpring.zeta;
            if (finalZeta > 1.0) finalZeta = 1.0;

            double timeConstantStiff;

            if (finalZeta < 1.0) {
                double term1 = Math.log(finalZeta / Math.sqrt(1.0 - finalZeta * finalZeta) / 0.001);
                // For example, zeta 0.5 and target 0.5 give ln(0.5 / 0.866 / 0.001) ≈ 6.36, so
                // 6.36 / 0.25 ≈ 25.4. A very small zeta makes the log negative, and zeta 0 makes
                // it non-finite, so the check below rejects the result.
                timeConstantStiff = term1 / (finalZeta * target);
            } else {
                double ZETA_QUALITY_FACTOR = 9.233413476451586;
                // A fixed constant divided by the target; for example, target 0.5 gives about
                // 18.47.
                timeConstantStiff = ZETA_QUALITY_FACTOR / target;
            }

            // Only a finite, positive value replaces the spring, which is built from 1.0, that
            // value squared, 2·zeta·value, and the target.
            if (Math.abs(timeConstantStiff) <= Double.MAX_VALUE && timeConstantStiff > 0.0) {
                effectiveSpring = new Spring(
                        1.0,
                        timeConstantStiff * timeConstantStiff,
                        2.0 * timeConstantStiff * finalZeta,
                        target
                );
            }
        }

        AnimationPhase finalReason = noPredecessor ? AnimationPhase.NORMAL : AnimationPhase.COUNTDOWN;

        FollowPlan plan = new FollowPlan(
                current.key,
                positionMs,
                effectiveSpring,
                finalReason,
                current.countdown,
                ++this.changeCounter,
                finalMaxStagger,
                urgencyStep,
                finalReboundOnHandoff
        );

        this.stateHolder.setValue(plan);
    }

    /**
     * Resets the follow state at a position. It picks the cue from the state's keys, or else by
     * start time, makes it the only active cue if it has started, and publishes a plan with the
     * given reason.
     */
    public final void applyState(int positionMs, SegmentState state, AnimationPhase reason) {
        Integer uid = state.countdownKey;
        if (uid == null) {
            // Without a countdown key, a leading state targets 0 and any other state targets null.
            uid = state.leading ? 0 : null;
        }
        this.targetIndex = uid;

        // Binary search for the first segment starting after the position
        List localSegments = this.segments;
        int size = localSegments.size();
        int lo = 0;
        // Upper-bound search: lo ends as the count of cues starting at or before the position; for
        // example, starts 0, 1000, 2000 with position 1500 give lo = 2.
        while (lo < size) {
            int mid = (lo + size) >>> 1;
            if (((CueEvent) localSegments.get(mid)).startMillis > positionMs) {
                size = mid;
            } else {
                lo = mid + 1;
            }
        }

        // Resolve via map
        int stateKey = state.key();
        Integer resolveIndex = (uid == null) ? (Integer) this.indexByUid.get(stateKey) : (Integer) this.indexByKey.get(uid);
        // A key miss falls back to the last cue started by the position, or to index 0 when none
        // has started; with no cues at all, get(0) is still reached.
        int index = (resolveIndex != null) ? resolveIndex : (lo - 1 < 0 ? 0 : lo - 1);

        // Reset scheduler state
        CueEvent segment = (CueEvent) localSegments.get(index);
        this.activeIndices.clear();
        this.activeSet.clear();

        int segmentStart = segment.startMillis;
        int segmentEnd = segment.endMillis;
        // A started cue becomes the sole active entry and the cursor moves past it; a future cue
        // leaves both collections empty, with the cursor on it.
        if (segmentStart <= positionMs) {
            this.activeIndices.add(index);
            this.activeSet.add(index);
            this.cursor = index + 1;
        } else {
            this.cursor = index;
        }

        double urgency;
        // Here urgency comes from the cue's own length, and only for countdown reseeks whose
        // target is not 0; for example, a 3.6 s cue scores 0.5.
        if (reason == AnimationPhase.COUNTDOWN && (uid == null || uid != 0) && segment.countdown) {
            double segDuration = ((long) segmentEnd - segmentStart) / 1000.0;
            urgency = CommandTypeEnum.coerceIn((segDuration - 1.2) / 4.8, 0.0, 1.0);
        } else {
            urgency = 0.0;
        }

        // The plan targets the countdown key when one is present, otherwise the state key.
        int effectiveTarget = (uid != null) ? uid : stateKey;
        boolean isCountdown = segment.countdown;

        // Spring calculation
        Spring spring;
        if (urgency > 0.0) {
            spring = ComposePulseIndicator.createSpringSpec(urgency);
        } else {
            spring = Spring.DEFAULT;
        }

        // MaxStagger
        double maxStagger = Double.POSITIVE_INFINITY;
        if (urgency > 0.0) {
            maxStagger = 0.36 * urgency + 0.2;
        }

        // Step
        double step = urgency * 0.032 + 0.05;

        boolean reboundOnHandoff = urgency > 0.0;

        FollowPlan plan = new FollowPlan(
                effectiveTarget,
                positionMs,
                spring,
                reason,
                isCountdown,
                ++this.changeCounter,
                maxStagger,
                step,
                reboundOnHandoff
        );
        this.stateHolder.setValue(plan);
    }
}
