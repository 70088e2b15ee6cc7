/*
 * Keeps per-item motion state in parallel arrays of one common size, with work limited to the
 * half-open window [rangeStart, rangeEnd). applyRecommendedConfiguration must run first: it
 * allocates every array and builds the falloff tables whenever the size or model changes. After
 * that, setRange initialises items entering the window and setRawValue shifts an item by the
 * change in its measured value. setCurrentTime moves the whole window with the reference time,
 * solveConstraints rewrites positions and velocities through CoroutineRunner.solveBounds, and
 * snapTo puts everything at rest. busy, pendingTimestamp, buffer and the dampers array live in
 * observable state, and each damper holds currentTime minus that item's position.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;

public final class SpringTrack {
    /**
     * When set, setRange anchors entering items at fixedPosition and fixedVelocity with no delay
     * or segment, and computeDelay returns 0.
     */
    public boolean fixedMode;
    public double fixedPosition;
    public float fixedVelocity;
    public float initialVelocity;
    /**
     * Envelope time that setRange samples for anchors; it is also subtracted from computeDelay to
     * give each start delay.
     */
    public double startTime;
    /**
     * firstIndex and lastIndex bound computeDelay, which clamps the index into [firstIndex,
     * lastIndex - 1].
     */
    public int firstIndex;
    public int lastIndex;
    public boolean clampEnds;
    public double fixedTarget;
    public Spring easingSpec;
    public CurveParams model;
    /**
     * rangeStart and rangeEnd form the half-open active window; every per-item loop visits only
     * these indices, so they must stay within the array size.
     */
    public int rangeStart;
    public int rangeEnd;
    /**
     * The reference all positions are measured against; setCurrentTime moves positions with it so
     * the damper offsets stay unchanged.
     */
    public double currentTime;
    /**
     * Floor for the buffer size; granularity is the same value raised to at least 1.
     */
    public int capacity;
    /**
     * Items at or before this index count as active when neither wrapping nor reversed; it is also
     * handed to solveBounds.
     */
    public int pivotIndex;
    public boolean wrapping;
    public boolean reversed;
    public boolean solverEnabled;
    /**
     * NaN marks an item with no value yet, so setRawValue's first call only records the value.
     */
    public double[] rawValues = new double[0];
    public double[] positions = new double[0];
    public float[] velocities = new float[0];
    /**
     * Held in observable state so that replacing the array on resize notifies readers.
     */
    public final MutableState dampers = StateFactory.mutableStateOf(new MutableFloatStateHolder[0]);
    /**
     * amplitudeTable and weightTable hold size + 1 entries built from the model's falloff.
     */
    public float[] amplitudeTable = new float[0];
    public float[] weightTable = new float[0];
    public float unit = 1.0F;
    public int granularity = 1;
    /**
     * Only ever grows in ensureCapacity; snapTo and configuration set it back to capacity.
     */
    public final AnimatableInt buffer = new AnimatableInt(0);
    public double[] upperOffset = new double[0];
    public double[] lowerOffset = new double[0];
    public double[] upperBound = new double[0];
    public double[] lowerBound = new double[0];
    public double[] delta = new double[0];
    public float[] negY = new float[0];
    /**
     * Non-null while an interaction is pending; that changes initial velocities, delays, segments,
     * anchor shifts and error accumulation.
     */
    public final MutableState pendingTimestamp = StateFactory.mutableStateOf(null);
    public double[] scratch = new double[0];
    public double[] anchors = new double[0];
    public float[] anchorVelocities = new float[0];
    /**
     * The offset sample history the lyrics list (LyricsLazyColumn) drops when it jumps to a selected line:
     * the samples, the ring's head and how many it holds. Nothing else in the first commit writes them.
     */
    public double[] samples = new double[0];
    public int headIndex;
    public int sampleCount;
    public double[] delays = new double[0];
    public double[] startTimes = new double[0];
    public boolean[] finished = new boolean[0];
    public SpringEasing[] segments = new SpringEasing[0];
    public double[] positionErrors = new double[0];
    public float[] offsetErrors = new float[0];
    /**
     * Picks the forward delay formula in computeDelay when true.
     */
    public boolean inverted = true;
    /**
     * Upper cap on computeDelay; infinite by default, so no cap applies.
     */
    public double maxValue = Double.POSITIVE_INFINITY;
    public double stepSize = 0.05;
    public Envelope envelope = new Envelope(1.0);
    public final MutableState busy;
    // For MultiActionLambda's dead case 8 (a frame step of the track; nothing builds it): the members it
    // touches, as plain fields, under that case's names.
    public CurveParams spec;
    public boolean following;
    public boolean simpleDecay;
    public int start;
    public int end;
    public double target;
    public int indexOffset;
    public double[] previousPositions = new double[0];
    public float[] stiffnesses = new float[0];
    public float[] dampings = new float[0];
    public double maxDistance = Double.POSITIVE_INFINITY;

    public SpringTrack() {
        NanoClock.elapsedNanos();
        busy = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Clears the pending interaction only if id is still the pending one. For example,
     * beginInteraction(7), beginInteraction(8), then reset(7) keeps 8 pending.
     */
    public final void reset(long j) {
        Long timestamp = getPendingTimestamp();
        if (timestamp != null && timestamp.longValue() == j) {
            setPendingTimestamp(null);
        }
    }

    /** Puts every in-range item at rest on the given time (see snapTo). */
    public final void reset(double currentTime) {
        snapTo(currentTime);
    }

    /** Marks interaction id as the pending one; reset(id) clears it again when it is still the pending one. */
    public final void beginInteraction(long id) {
        setPendingTimestamp(id);
    }

    /**
     * Clamps unit and capacity, shifts velocities of items whose active state flips, and
     * recomputes busy when reversed changes. It then either only resizes the buffer (same size,
     * equal model) or swaps in the model and rebuilds the tables, reallocating the arrays unless
     * they can be kept. For example, unit 0 becomes 1, and capacity -3 becomes 0 with granularity
     * 1.
     */
    public final void applyRecommendedConfiguration(int size, CurveParams model, double currentTime, int unit, boolean wrapping, int capacity, boolean reversed, boolean solverEnabled, float velocityShift) {
        this.unit = unit < 1 ? 1 : unit;
        if (capacity < 0) {
            capacity = 0;
        }
        this.capacity = capacity;
        granularity = capacity < 1 ? 1 : capacity;
        boolean reversedChanged = this.reversed != reversed;
        // Runs when reversed flips, or when it is now set and wrapping flips. The loop compares
        // the old fields against the new parameters, so it must run before they are stored.
        if (reversedChanged || reversed && this.wrapping != wrapping) {
            int index = rangeStart;
            int end = rangeEnd;
            for (; index < end; index++) {
                // An item is active when wrapping, or when not reversed and at or before the pivot
                boolean wasActive = !(!this.wrapping && (this.reversed || index > pivotIndex));
                boolean isActive = !(!wrapping && (reversed || index > pivotIndex));
                if (wasActive != isActive) {
                    // An item leaving the active set gains velocityShift and one entering loses
                    // it. For example, index 0, pivot 1, not wrapping: reversed false to true with
                    // shift 5 makes it inactive and adds 5.
                    velocities[index] += wasActive ? velocityShift : -velocityShift;
                }
            }
        }
        this.wrapping = wrapping;
        // The old currentTime is used here: busy becomes true if any active item is more than 0.08
        // from it or moves faster than 0.08, and an empty range gives false.
        if (reversedChanged) {
            setPendingTimestamp(null);
            Iterable range = MathUtils2.intRange(rangeStart, rangeEnd);
            boolean moving;
            check: {
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                        if (Math.abs(this.currentTime - positions[index]) > 0.08 || Math.abs(velocities[index]) > 0.08F) {
                            moving = true;
                            break check;
                        }
                    }
                }
                moving = false;
            }
            setBusy(moving);
        }
        this.reversed = reversed;
        this.solverEnabled = solverEnabled;
        // Fast path that keeps arrays and tables. While busy the buffer keeps its larger size:
        // busy with buffer 120 and capacity 40 stays at 120, while idle it drops to 40.
        if (positions.length == size && ColorSpaceUtils.objectEquals(this.model, model)) {
            setBufferSize(isBusy() ? Math.max(buffer.getValue(), this.capacity) : this.capacity);
            return;
        }
        // With the same size and the new or a changed reversed flag, the arrays survive and only
        // the model and tables change; range and currentTime then stay as they were.
        boolean keepArrays = positions.length == size && (reversed || reversedChanged);
        this.model = model;
        if (!keepArrays) {
            // Fresh state: raw values NaN, positions at currentTime so every damper offset is 0, a
            // new holder per index, and the pending interaction cleared.
            double[] newRawValues = new double[size];
            for (int index = 0; index < size; index++) {
                newRawValues[index] = Double.NaN;
            }
            rawValues = newRawValues;
            double[] newPositions = new double[size];
            for (int index = 0; index < size; index++) {
                newPositions[index] = currentTime;
            }
            positions = newPositions;
            velocities = new float[size];
            MutableFloatStateHolder[] holders = new MutableFloatStateHolder[size];
            for (int index = 0; index < size; index++) {
                holders[index] = new MutableFloatStateHolder(0.0F);
            }
            dampers.setValue(holders);
            upperOffset = new double[size];
            lowerOffset = new double[size];
            upperBound = new double[size];
            lowerBound = new double[size];
            delta = new double[size];
            negY = new float[size];
            anchors = new double[size];
            anchorVelocities = new float[size];
            delays = new double[size];
            startTimes = new double[size];
            finished = new boolean[size];
            segments = new SpringEasing[size];
            positionErrors = new double[size];
            offsetErrors = new float[size];
            scratch = new double[size];
            setPendingTimestamp(null);
        }
        // falloff = 1 - index * falloffStep, limited by minFalloff and 1. For example, with step
        // 0.25, amplitude 10 and weight 2, index 2 gives falloff 0.5, amplitude 5 and weight 2 *
        // 0.5^0.3 ≈ 1.62. A null model leaves both tables zero.
        int tableSize = size + 1;
        amplitudeTable = new float[tableSize];
        weightTable = new float[tableSize];
        if (model != null) {
            for (int index = 0; index < tableSize; index++) {
                float falloff = MathUtils2.clampFloat(1.0F - index * model.falloffStep, model.minFalloff, 1.0F);
                amplitudeTable[index] = model.amplitude * falloff;
                weightTable[index] = model.weight * (float) Math.pow(falloff, 0.30000001192092896);
            }
        }
        // After a rebuild the window is empty and the new currentTime is adopted, so setRange must
        // run before any item is used.
        if (!keepArrays) {
            rangeStart = 0;
            rangeEnd = 0;
            this.currentTime = currentTime;
            setBusy(false);
            setBufferSize(this.capacity);
        }
    }

    /** Dead case 8's per-slot offset states: the dampers. */
    public final MutableFloatStateHolder[] offsetStates() {
        return getDampers();
    }

    /** Dead case 8: every slot at rest on the target (snapTo). */
    public final void settle(double target) {
        this.target = target;
        snapTo(target);
    }

    /** Dead case 8's hook after each substep; no file shows one. */
    public final void afterStep() {
    }

    public final void setFollowing(boolean following) {
        this.following = following;
    }

    /** Dead case 8: a slot's distance from the target, as setRawValue reports it (ensureCapacity). */
    public final void reportDistance(double distance) {
        ensureCapacity(distance);
    }

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /** The per-line offset states (the dampers) as the lyrics list reads them (GlowDrawer, ValueSupplier6, LayoutOrFocusAction). */
    public final MutableFloatStateHolder[] getOffsets() {
        return getDampers();
    }

    public final MutableFloatStateHolder[] getDampers() {
        return (MutableFloatStateHolder[]) dampers.getValue();
    }

    public final Long getPendingTimestamp() {
        return (Long) pendingTimestamp.getValue();
    }

    /**
     * True when any active item's accumulated position or offset error exceeds 0.08 in magnitude;
     * an empty window gives false.
     */
    public final boolean hasResidualError() {
        Iterable iterable = MathUtils2.intRange(rangeStart, rangeEnd);
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int index = ((IntCursor) iterator).nextInt();
            if (Math.abs(positionErrors[index]) > 0.08 || Math.abs(offsetErrors[index]) > 0.08F) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores rawValue and, when the previous value was finite, derives shift = rawValue - previous
     * - referenceValue. For example, previous 100, raw 130 and reference 20 give shift 10, so
     * position 500 becomes 510; with currentTime 500 the damper becomes -10 and the buffer grows
     * to cover 10.
     */
    public final void setRawValue(int index, double rawValue, double referenceValue, boolean mutate) {
        double[] rawValues = this.rawValues;
        double previous = rawValues[index];
        rawValues[index] = rawValue;
        if (Math.abs(previous) <= Double.MAX_VALUE) {
            int direction = rawValue < previous ? -1 : rawValue == previous ? 0 : 1;
        }
        double shift;
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and infinities, so an item with no
        // earlier value is never shifted.
        if (Math.abs(previous) <= Double.MAX_VALUE) {
            shift = rawValue - previous - referenceValue;
        } else {
            shift = Double.NaN;
        }
        if (model != null && Math.abs(previous) <= Double.MAX_VALUE && mutate && shift != 0.0) {
            positions[index] += shift;
            if (getPendingTimestamp() != null) {
                // While an interaction is pending, the anchor moves with the position so their
                // distance is preserved.
                anchors[index] += shift;
            }
            getDampers()[index].setFloatValue((float) (currentTime - positions[index]));
            ensureCapacity(Math.abs(currentTime - positions[index]));
            setBusy(true);
        }
    }

    /** The lyrics list's measure pass hands its settings so (LyricsLazyColumn): applyRecommendedConfiguration. */
    public final void configure(int size, CurveParams model, double currentTime, int unit, boolean wrapping, int capacity, boolean reversed, boolean solverEnabled, float velocityShift) {
        applyRecommendedConfiguration(size, model, currentTime, unit, wrapping, capacity, reversed, solverEnabled, velocityShift);
    }

    /** The list's scroll offset after a measure pass (LyricsLazyColumn): setCurrentTime. */
    public final void track(double offset) {
        setCurrentTime(offset);
    }

    /** Solves the measured range once every line in it has its value (LyricsLazyColumn): solveConstraints. */
    public final void solveRange() {
        solveConstraints();
    }

    /**
     * Needs solverEnabled and a non-empty window. Bounds are the raw values plus their offsets,
     * delta is each damper offset, and negY is the negated velocity. solveBounds works on these
     * arrays in place; delta and negY are read back as the result, and a false return leaves every
     * item untouched.
     */
    public final void solveConstraints() {
        if (!solverEnabled) {
            return;
        }
        int start = rangeStart;
        int end = rangeEnd;
        if (start >= end) {
            return;
        }
        for (int index = start; index < end; index++) {
            upperBound[index] = rawValues[index] + upperOffset[index];
            lowerBound[index] = rawValues[index] + lowerOffset[index];
            delta[index] = currentTime - positions[index];
            negY[index] = -velocities[index];
        }
        if (!CoroutineRunner.solveBounds(upperBound, lowerBound, delta, negY, rangeStart, rangeEnd, pivotIndex)) {
            return;
        }
        int index = rangeStart;
        int stop = rangeEnd;
        for (; index < stop; index++) {
            double position = currentTime - delta[index];
            float velocity = -negY[index];
            if (getPendingTimestamp() != null) {
                // The errors must be accumulated before the positions are overwritten below, since
                // they are the difference between the solved and prior values.
                positionErrors[index] = position - positions[index] + positionErrors[index];
                offsetErrors[index] = velocity - velocities[index] + offsetErrors[index];
            }
            positions[index] = position;
            velocities[index] = velocity;
            getDampers()[index].setFloatValue((float) delta[index]);
            ensureCapacity(Math.abs(delta[index]));
        }
        // Busy is only raised when no interaction is pending.
        if (getPendingTimestamp() == null) {
            setBusy(true);
        }
    }

    /**
     * Shifts every active position by the change in time, so currentTime - position and the
     * dampers stay the same. For example, time 200 to 260 moves position 180 to 240, and the
     * offset stays 20. While an interaction is pending, anchors, fixedPosition and fixedTarget
     * move too.
     */
    public final void setCurrentTime(double currentTime) {
        double shift = currentTime - this.currentTime;
        if (shift == 0.0) {
            return;
        }
        int index = rangeStart;
        int end = rangeEnd;
        for (; index < end; index++) {
            positions[index] += shift;
        }
        if (getPendingTimestamp() != null) {
            int anchorIndex = rangeStart;
            int anchorEnd = rangeEnd;
            for (; anchorIndex < anchorEnd; anchorIndex++) {
                anchors[anchorIndex] += shift;
            }
            fixedPosition += shift;
            fixedTarget += shift;
        }
        this.currentTime = currentTime;
    }

    // Staggered start delay of an item, capped at maxValue
    public final double computeDelay(int index) {
        if (fixedMode) {
            return 0.0;
        }
        double maxDelay = maxValue;
        int first = firstIndex;
        int last = lastIndex;
        boolean forward = inverted;
        double step = stepSize;
        int lastValid = last - 1;
        // The index is clamped to [first, max(first, last - 1)] and made relative to first. For
        // example, first 0, last 10, index 4 gives offset 4, so forward mode yields 0.05 * 3 =
        // 0.15 and reverse yields (10 - 4 - 2) * 0.025 = 0.1; negative step counts count as 0.
        int offset = MathUtils2.clampInt(index, first, lastValid < first ? first : lastValid) - first;
        double delay;
        if (forward) {
            int steps = offset - 1;
            delay = step * (steps >= 0 ? steps : 0);
        } else {
            int steps = last - first - offset - 2;
            delay = (steps >= 0 ? steps : 0) * 0.025;
        }
        return Math.min(maxDelay, delay);
    }

    /**
     * Clears the pending interaction and puts every active item at rest on the new time with zero
     * velocity and offset; items outside the window keep their state.
     */
    public final void snapTo(double currentTime) {
        setPendingTimestamp(null);
        this.currentTime = currentTime;
        int index = rangeStart;
        int end = rangeEnd;
        for (; index < end; index++) {
            positions[index] = this.currentTime;
            velocities[index] = 0.0F;
            getDampers()[index].setFloatValue(0.0F);
        }
        setBusy(false);
        setBufferSize(capacity);
    }

    /**
     * Items leaving the window lose their segment, and items entering it are reset; items in both
     * keep their state. The fields are updated last because the second loop tests against the old
     * window.
     */
    public final void setRange(int start, int end) {
        int index = rangeStart;
        if (index == start && rangeEnd == end) {
            return;
        }
        int oldEnd = rangeEnd;
        for (; index < oldEnd; index++) {
            if (index < start || index >= end) {
                segments[index] = null;
            }
        }
        // Initialise items that newly entered the range
        for (int added = start; added < end; added++) {
            if (added < rangeStart || added >= rangeEnd) {
                positions[added] = currentTime;
                rawValues[added] = Double.NaN;
                velocities[added] = getPendingTimestamp() != null ? initialVelocity : 0.0F;
                getDampers()[added].setFloatValue(0.0F);
                anchors[added] = fixedMode ? fixedPosition : currentTime - envelope.valueAt(startTime);
                anchorVelocities[added] = fixedMode ? fixedVelocity : initialVelocity - (float) envelope.slopeAt(startTime);
                startTimes[added] = fixedMode ? 0.0 : startTime;
                double delay;
                // The delay is computeDelay minus startTime, but only with a pending interaction
                // and fixedMode off, and never below 0. For example, 0.15 - 0.1 = 0.05, while
                // startTime 0.2 gives 0.
                if (getPendingTimestamp() == null || fixedMode || (delay = computeDelay(added) - startTime) < 0.0) {
                    delay = 0.0;
                }
                delays[added] = delay;
                finished[added] = false;
                positionErrors[added] = 0.0;
                offsetErrors[added] = 0.0F;
                Spring spec = easingSpec;
                SpringEasing segment;
                if (spec != null) {
                    if (getPendingTimestamp() == null || fixedMode) {
                        spec = null;
                    }
                    if (spec != null) {
                        double segmentDelay = delays[added];
                        // The segment lasts the envelope time left after startTime, at least
                        // 0.001; duration 0.5 with startTime 0.6 gives 0.001.
                        double remaining = envelope.duration - startTime;
                        double segmentDuration = 0.001;
                        if (!(remaining < 0.001)) {
                            segmentDuration = remaining;
                        }
                        segment = new SpringEasing(spec, segmentDelay, segmentDuration, clampEnds);
                    } else {
                        segment = null;
                    }
                } else {
                    segment = null;
                }
                segments[added] = segment;
            }
        }
        rangeStart = start;
        rangeEnd = end;
    }

    // Grows the buffer in multiples of granularity to cover the given distance
    public final void ensureCapacity(double distance) {
        if (distance <= buffer.getValue()) {
            return;
        }
        // Rounds up to a whole number of granularity steps. For example, granularity 40 and
        // distance 95 give ceil(2.375) * 40 = 120.
        setBufferSize((int) (Math.ceil(distance / granularity) * granularity));
    }

    public final void setBusy(boolean z) {
        busy.setValue(z);
    }

    public final void setPendingTimestamp(Long l) {
        pendingTimestamp.setValue(l);
    }

    public final void setBufferSize(int i) {
        buffer.setValue(i);
    }
}
