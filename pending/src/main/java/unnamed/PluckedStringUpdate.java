/*
 * Applies one animation frame of a voice to a scroll controller and its spring tracker, as a
 * one-argument callback that receives a VoiceState. The callback acts only while the controller's
 * frameCounter still equals the frame captured at construction; otherwise it returns Unit and
 * changes nothing. It adds the optional envelope's value at a chosen time to the voice's pitch and
 * amplitude, then scrolls positionSink by the gap to the current offset. When a curve is present
 * and the tracker is waiting on this frame, it advances each tracked index, either by a
 * closed-form critically damped decay (fixed mode) or by per-index spring segments. A voice that
 * has reached its target with zero velocity and no tracker motion is stopped; the controller's
 * velocity is then updated and eventDispatcher fires with Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

public final class PluckedStringUpdate implements OneArgFunction {

    /**
     * Frame number this update belongs to; invoke compares it with the controller's frameCounter
     * and with the tracker's pending timestamp, so a callback built for an older frame does
     * nothing.
     */
    public final long                lastFrame;
    public final ScrollController    state;
    public final Envelope            envelope;
    public final SpringEasing        curve;
    public final ScrollScope         positionSink;
    public final Target2             target;
    public final ContainerIterable   eventDispatcher;
    /**
     * Holds a LyricsFollowRequest that is read at the end of every applied frame, just before the
     * dispatch.
     */
    public final MutableState           settings;

    public PluckedStringUpdate(long lastFrame, ScrollController state,
                               Envelope envelope, SpringEasing curve,
                               ScrollScope positionSink, Target2 target,
                               ContainerIterable eventDispatcher,
                               MutableState settings) {
        this.lastFrame       = lastFrame;
        this.state           = state;
        this.envelope        = envelope;
        this.curve           = curve;
        this.positionSink    = positionSink;
        this.target          = target;
        this.eventDispatcher = eventDispatcher;
        this.settings        = settings;
    }

    @Override
    public Object invoke(Object input) {

        VoiceState voiceState = (VoiceState) input;
        ScrollController s = state;
        long frame = s.frameCounter;
        SpringTrack track = s.velocityTracker;
        long lastFrame = this.lastFrame;
        Unit unit = UnitValue.INSTANCE;

        // A frame advanced since construction makes this update stale: nothing is scrolled,
        // tracked or dispatched.
        if (lastFrame != frame) {
            return unit;
        }

        boolean active = (Boolean) voiceState.sustained.getValue();
        Envelope envelope = this.envelope;
        SpringEasing curve = this.curve;

        double t;
        // Time base: while the voice is sustained, or has no envelope, use the curve's last time
        // (0.0 without a curve); once released, the envelope is evaluated at its release time.
        if (active || envelope == null) {
            t = curve != null
                ? curve.lastTimeSeconds
                : 0.0;
        } else {
            t = envelope.releaseTime;
        }

        // Target position and velocity are the voice's pitch and amplitude plus the envelope's
        // value at t; without an envelope they are the raw voice values.
        double position = ((Number) voiceState.pitch.getValue()).doubleValue()
            + (envelope != null ? envelope.amplitudeAt(t) : 0.0);
        float velocity = ((Number) voiceState.getAmplitude()).floatValue()
            + (envelope != null ? (float) envelope.velocityAt(t) : 0.0f);

        // Scroll by the gap between the wanted position and where the controller stands now:
        // position 120, accumulatedDelta 5 and an animated offset of 100 scroll by 25.
        double delta = position + s.accumulatedDelta
            - s.offsetAnimatable.getValue();
        positionSink.scrollBy((float) delta);

        if (curve != null) {
            Long pendingFrame = track.getPendingTimestamp();
            boolean seeded = false;
            // Tracker work runs only when the tracker's pending timestamp names this same frame
            // and a spring spec is set; otherwise seeded stays false and only the solve and stop
            // check below run.
            if (pendingFrame != null && pendingFrame.longValue() == lastFrame) {
                Spring spring = track.springSpec;
                if (spring != null) {
                    double elapsed = t - track.startTime;
                    if (elapsed < 0.0) {
                        elapsed = 0.0;
                    }
                    // Let the leftover offsets decay over the time since the last start.
                    if (!(elapsed <= 0.0)) {
                        // Closed-form critically damped decay with rate 18 over elapsed time e: x
                        // = (p0 + (18·p0 + v0)·e)·exp(-18e), v = (v0 - 18·(18·p0 +
                        // v0)·e)·exp(-18e). For p0 = 1, v0 = 0 and e = 0.1, decay is about 0.165,
                        // so the offset becomes about 0.46 and the velocity about -5.35. All-zero
                        // entries are skipped because they would stay zero.
                        double decay = Math.exp(-18.0 * elapsed);
                        int start = track.rangeStart;
                        int end = track.rangeEnd;
                        for (int i = start; i < end; i++) {
                            double p0 = track.positionDelta[i];
                            float v0 = track.velocityDelta[i];
                            if (p0 != 0.0 || v0 != 0.0f) {
                                double v0d = v0;
                                double a = 18.0 * p0 + v0d;
                                track.positionDelta[i] = (a * elapsed
                                    + p0) * decay;
                                track.velocityDelta[i] =
                                    (float) ((v0d - 18.0 * a
                                        * elapsed) * decay);
                            }
                        }
                    }
                    boolean fallback;
                    // Restart the tracker's clock at t so the next frame's elapsed time is
                    // measured from here, and record this frame's velocity as its initial
                    // velocity.
                    track.startTime = t;
                    track.initialVelocity = velocity;
                    if (track.fixedMode) {
                        // Near rest means within 0.08 of fixedTarget plus the mark's end level in
                        // position, and below 0.08 in speed. There, motion is kept only while the
                        // mark envelope runs before its release with a level change or a start
                        // velocity; farther from rest, motion is kept regardless.
                        if (!(Math.abs(track.currentTime - track.fixedTarget
                                - track.mark.endLevel) > 0.08)
                            && !(Math.abs(velocity) > 0.08f)) {
                            Envelope mark = track.mark;
                            fallback = t < mark.releaseTime
                                && (mark.startLevel != mark.endLevel
                                || mark.startVelocity != 0.0);
                        } else {
                            fallback = true;
                        }
                        int start = track.rangeStart;
                        int end = track.rangeEnd;
                        for (int i = start; i < end; i++) {
                            double offset = track.accumulatedDelta[i]
                                - track.positionOffset;
                            double startVelocity = track.startVelocities[i]
                                - track.velocityOffset;
                            // Each index uses the same critically damped shape, evaluated at
                            // absolute time t rather than elapsed time, with a rate of at least 18
                            // that grows with the start speed: a start velocity of 40 with
                            // velocityScale 1 gives rate 40. Any index whose own offset or
                            // velocity still exceeds 0.08 keeps the track moving.
                            double rate = Math.max(18.0,
                                Math.abs(startVelocity) / track.velocityScale);
                            double slope = rate * offset + startVelocity;
                            double decay = Math.exp(-rate * t);
                            double shape = slope * t + offset;
                            double position2 = shape * decay;
                            double velocity2 = (slope - rate * shape) * decay;
                            track.positions[i] = track.currentTime + position2
                                + track.positionDelta[i];
                            track.velocities[i] = (float) velocity2 + velocity
                                + track.velocityDelta[i];
                            // Dampers receive the distance from currentTime to the new position,
                            // and capacity is grown to fit that distance.
                            track.getDampers()[i]
                                .setDisplacement((float)
                                    (track.currentTime
                                        - track.positions[i]));
                            track.ensureCapacity(
                                Math.abs(track.currentTime
                                    - track.positions[i]));
                            if (Math.abs(position2) > 0.08
                                || Math.abs(velocity2) > 0.08) {
                                fallback = true;
                            }
                        }
                        // After solving, a track with no local motion may still carry residual
                        // motion; the pending timestamp is cleared only when neither applies, so
                        // later frames skip this tracker work.
                        track.solveRange();
                        if (!fallback) {
                            fallback = track.hasResidualMotion();
                        }
                        if (!fallback) {
                            track.setPendingTimestamp(null);
                        }
                        boolean awayFromRest;
                        // Moving is set when motion was kept, or when any index sits more than
                        // 0.08 from currentTime or moves faster than 0.08; in fixed mode a track
                        // that ends up not moving is settled at restPosition.
                        if (!fallback) {
                            awayFromRest = false;
                            IndexRange indices = MathUtils2.range(track.rangeStart, track.rangeEnd);
                            if (!(indices instanceof Collection)
                                || !((Collection<?>) indices).isEmpty()) {
                                Iterator<?> iterator = indices.iterator();
                                while (((IndexRangeIterator) iterator).hasNext) {
                                    int index = ((IndexIterator) iterator).nextInt();
                                    if (Math.abs(track.currentTime - track.positions[index]) > 0.08
                                        || Math.abs(track.velocities[index]) > 0.08f) {
                                        awayFromRest = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            awayFromRest = true;
                        }
                        track.setMoving(awayFromRest);
                        if (!track.isMoving()) {
                            track.settle(track.restPosition);
                        }

                    } else {
                        // Spring mode: each index follows the mark envelope's level and velocity
                        // at t plus its own spring segment, and the track keeps moving while the
                        // mark is still active.
                        Envelope mark = track.mark;
                        double tc = mark.amplitudeAt(t);
                        float dv = (float)
                            mark.velocityAt(t);

                        fallback = t < mark.releaseTime
                            && (mark.startLevel != mark.endLevel
                            || mark.startVelocity != 0.0);
                        int start = track.rangeStart;
                        int end = track.rangeEnd;
                        for (int i = start; i < end; i++) {
                            // Indices already marked finished are pinned to fixedTarget plus the
                            // mark level and their leftover offset, with no spring term.
                            if (track.finished[i]) {
                                track.positions[i] = track.fixedTarget + tc
                                    + track.positionDelta[i];
                                track.velocities[i] =
                                    track.velocityDelta[i] + dv;
                                track.getDampers()[i]
                                    .setDisplacement((float)
                                        (track.currentTime
                                            - track.positions[i]));
                            } else {
                                // Local time runs from the index's own start value and is clamped
                                // at 0, so an index whose start lies after t is evaluated at its
                                // beginning.
                                double local2 = t - track.startValues[i];
                                if (local2 < 0.0) {
                                    local2 = 0.0;
                                }
                                double local = track.accumulatedDelta[i];
                                float residual = (float) (track.fixedTarget
                                    - local);
                                float centerValue = track.startVelocities[i];
                                SpringEasing segment =
                                    track.segments[i];
                                // Segments are built lazily once per index from the spring spec,
                                // spanning from limits[i] to limits[i] plus the spring's
                                // settleTime, and cached for later frames.
                                if (segment == null) {
                                    double start2 =
                                        track.limits[i];
                                    segment = new SpringEasing(spring,
                                        start2,
                                        spring.settleTime + start2,
                                        track.clampEnds);
                                    track.segments[i] = segment;
                                }
                                // The segment takes time in nanoseconds: a local time of 0.25 s
                                // becomes 250000000.
                                long quantized =
                                    (long) (1000000000.0 * local2);
                                float rawPos = segment.positionAt(
                                    quantized, 0.0f, residual,
                                    centerValue);
                                float rawVel = segment.velocityAt(
                                    quantized, 0.0f, residual,
                                    centerValue);
                                // An index counts as settled only when the segment returns exactly
                                // the residual position and exactly zero velocity; it is then
                                // pinned and marked finished so later frames skip the segment,
                                // while any unsettled index keeps the track moving.
                                boolean settled = rawPos == residual
                                    && rawVel == 0.0f;

                                if (settled) {
                                    track.positions[i] = track.fixedTarget + tc
                                        + track.positionDelta[i];
                                    track.velocities[i] =
                                        track.velocityDelta[i] + dv;
                                    track.finished[i] = true;
                                } else {
                                    track.positions[i] = local + rawPos + tc
                                        + track.positionDelta[i];
                                    track.velocities[i] = rawVel + dv
                                        + track.velocityDelta[i];
                                    fallback = true;
                                }
                                track.getDampers()[i]
                                    .setDisplacement((float)
                                        (track.currentTime
                                            - track.positions[i]));
                                track.ensureCapacity(
                                    Math.abs(track.currentTime
                                        - track.positions[i]));

                            }
                        }
                        track.solveRange();
                        if (!fallback) {
                            fallback = track.hasResidualMotion();
                        }
                        if (!fallback) {
                            track.setPendingTimestamp(null);
                        }
                        boolean awayFromRest;
                        if (!fallback) {
                            awayFromRest = false;
                            IndexRange indices = MathUtils2.range(track.rangeStart, track.rangeEnd);
                            if (!(indices instanceof Collection)
                                || !((Collection<?>) indices).isEmpty()) {
                                Iterator<?> iterator = indices.iterator();
                                while (((IndexRangeIterator) iterator).hasNext) {
                                    int index = ((IndexIterator) iterator).nextInt();
                                    if (Math.abs(track.currentTime - track.positions[index]) > 0.08
                                        || Math.abs(track.velocities[index]) > 0.08f) {
                                        awayFromRest = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            awayFromRest = true;
                        }
                        track.setMoving(awayFromRest);
                        // Unlike fixed mode, settling here follows the kept-motion flag rather
                        // than the moving flag, so an index still beyond 0.08 does not prevent
                        // settling at restPosition when no motion was kept.
                        if (!fallback) {
                            track.settle(track.restPosition);
                        }

                    }
                    // seeded records whether the tracker still has motion, and it suppresses the
                    // stop check below.
                    seeded = fallback;
                }
            }

            // The tracker is solved on every applied frame that has a curve, even when no tracker
            // work ran above.
            track.solveRange();

            if (!seeded) {
                // Stop the voice only when no tracker motion remains and the voice sits within
                // 0.001 of the target position with exactly zero velocity; for example, 99.9995
                // against a target of 100 qualifies.
                if (Math
                    .abs(position - target.position) < 0.001
                    && velocity == 0.0f) {
                    voiceState.stop();
                }
            }
        }

        // sustained is read again here, after a possible stop, and a voice that is no longer
        // sustained leaves the controller with zero velocity.
        s.velocity = ((Boolean) voiceState.sustained.getValue())
            .booleanValue() ? velocity : 0;

        MutableState settings = this.settings;
        LyricsFollowRequest request =
            (LyricsFollowRequest) settings.getValue();
        int index = request.index;
        // eventDispatcher is notified with Unit on every applied frame, whether or not the voice
        // stopped.
        eventDispatcher.dispatch(unit);

        return unit;
    }
}
