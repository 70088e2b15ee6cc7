/*
 * Eases a float along a spring step response that starts clamp seconds late, plus a decaying term
 * for the start velocity: value(t) = start + delta·progress(t − clamp) + v0·t·e^(−decayRate·t).
 * valueAt and velocityAt first call updateCache, which recomputes endTime, the time after which
 * the motion counts as finished; from then on valueAt returns endValue and velocityAt returns 0.
 * Without overshoot, updateCache searches by bisection for the first time the curve reaches the
 * target. durationNanos reports maxTimeNanos whatever the inputs.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class SpringEasing implements FloatEasingSpec {
    public final Spring spec;
    /**
     * Delay in seconds: the spring step response is read at elapsed time minus this value.
     */
    public final double clamp;
    public final boolean allowOvershoot;
    /**
     * Ceiling of maxTimeSeconds in nanoseconds, so 0.25 s gives 250000000; it caps endTime and is
     * the reported duration.
     */
    public final long maxTimeNanos;
    /**
     * Decay rate damping / (2 × mass) of the velocity term; damping 10 and mass 1 give 5 per
     * second.
     */
    public final double decayRate;
    public double endTime;
    /**
     * These start as NaN, which never compares equal, so the first updateCache call always
     * recomputes endTime.
     */
    public float cachedStart;
    public float cachedEnd;
    public float cachedVelocity;
    public double lastTimeSeconds;

    public SpringEasing(Spring spec, double clamp, double maxTimeSeconds, boolean allowOvershoot) {
        this.spec = spec;
        this.clamp = clamp;
        this.allowOvershoot = allowOvershoot;
        this.maxTimeNanos = (long) Math.ceil(maxTimeSeconds * 1E09);
        this.decayRate = spec.damping / (2.0 * spec.mass);
        this.cachedStart = Float.NaN;
        this.cachedEnd = Float.NaN;
        this.cachedVelocity = Float.NaN;
        this.endTime = Math.min(clamp + spec.settleTime, this.maxTimeNanos / 1E09);
    }

    /**
     * Tests whether the normalized curve has reached the target at time:
     * e^(−decayRate·time)·(originalTime·time), where callers pass velocity divided by delta as
     * originalTime, plus the non-overshooting step response at time minus clamp, must be at least
     * 1.
     */
    public static final boolean reachesTargetAt(SpringEasing easing, double originalTime, double time) {
        Spring spec = easing.spec;
        double elapsedTime = time - easing.clamp;
        Spring defaultSpring = Spring.DEFAULT;
        double stepResponse = spec.progress(elapsedTime, false);
        return Math.exp(-easing.decayRate * time) * (originalTime * time) + stepResponse >= 1.0;
    }

    @Override
    public final VectorizedFloatAnimationSpec toVectorSpec(TwoWayConverter converter) {
        return new VectorizedFloatAnimationSpec(this);
    }

    @Override
    public final float valueAt(long durationNanos, float startValue, float endValue, float startVelocity) {
        this.updateCache(startValue, endValue, startVelocity);
        double elapsedTimeSeconds = durationNanos / 1E09;
        if (elapsedTimeSeconds < 0.0) {
            elapsedTimeSeconds = 0.0;
        }

        this.lastTimeSeconds = elapsedTimeSeconds;
        double start = startValue;
        double delta = endValue - start;
        // The start velocity adds v0·t·e^(−decayRate·t), which starts at 0 and fades out: with v0
        // 10, rate 5 and t 0.2 it adds 2·e^−1, about 0.74.
        double decayTerm = Math.exp(-this.decayRate * elapsedTimeSeconds) * (startVelocity * elapsedTimeSeconds);
        // At or after endTime the animation counts as finished and sits exactly on endValue.
        if (elapsedTimeSeconds >= this.endTime) {
            return endValue;
        }
        double offsetTime = elapsedTimeSeconds - this.clamp;
        double stepResponse = this.spec.progress(offsetTime, this.allowOvershoot);
        return (float) (stepResponse * delta + start + decayTerm);
    }

    @Override
    public final float velocityAt(long durationNanos, float startValue, float endValue, float startVelocity) {
        this.updateCache(startValue, endValue, startVelocity);
        double elapsedTimeSeconds = durationNanos / 1E09;
        if (elapsedTimeSeconds < 0.0) {
            elapsedTimeSeconds = 0.0;
        }

        double delta = (double) endValue - startValue;
        double decayRate = this.decayRate;
        double expDecay = Math.exp(-decayRate * elapsedTimeSeconds);
        if (elapsedTimeSeconds >= this.endTime) {
            return 0.0F;
        }
        double offsetTime = elapsedTimeSeconds - this.clamp;
        Spring spec = this.spec;
        double omega0 = spec.omega0;
        double springVelocity;
        // The spring term is 0 for a NaN or infinite offset, before the delay has passed and from
        // settleTime on. Without overshoot it is also 0 from the first peak on, or while the step
        // response is outside [0, 1].
        if (Math.abs(offsetTime) <= Double.MAX_VALUE && !(offsetTime <= 0.0)) {
            double settleTime = spec.settleTime;
            if (!(offsetTime >= settleTime)) {
                if (!this.allowOvershoot) {
                    if (offsetTime >= Math.min(settleTime, spec.peakTime)) {
                        springVelocity = 0.0;
                        return (float) ((1.0 - decayRate * elapsedTimeSeconds) * (startVelocity * expDecay) + delta * springVelocity);
                    }
                    double stepResponse = spec.stepResponse(offsetTime);
                    if (!(0.0 <= stepResponse) || !(stepResponse <= 1.0)) {
                        springVelocity = 0.0;
                        return (float) ((1.0 - decayRate * elapsedTimeSeconds) * (startVelocity * expDecay) + delta * springVelocity);
                    }
                }
                double zeta = spec.zeta;
                double amplitude;
                double oscillation;
                // Below critical damping the velocity is ω0²·e^(−ζω0t)/ωd·sin(ωd·t); otherwise the
                // critically damped form ω0²·t·e^(−ω0t) is used.
                if (zeta < 1.0) {
                    double envelope = Math.exp(-zeta * omega0 * offsetTime) * omega0 * omega0;
                    double dampedOmega = spec.dampedOmega;
                    amplitude = envelope / dampedOmega;
                    oscillation = Math.sin(dampedOmega * offsetTime);
                } else {
                    amplitude = omega0 * omega0 * offsetTime;
                    oscillation = Math.exp(-omega0 * offsetTime);
                }
                springVelocity = oscillation * amplitude;
            } else {
                springVelocity = 0.0;
            }
        } else {
            springVelocity = 0.0;
        }

        // The first part is the derivative of the velocity term, v0·e^(−decayRate·t)·(1 −
        // decayRate·t).
        return (float) ((1.0 - decayRate * elapsedTimeSeconds) * (startVelocity * expDecay) + delta * springVelocity);
    }

    @Override
    public final long durationNanos(float startValue, float endValue, float startVelocity) {
        return this.maxTimeNanos;
    }

    @Override
    public final float endVelocity(float startValue, float endValue, float startVelocity) {
        // endTime is never later than maxTimeNanos in seconds, so sampling at durationNanos always
        // lands at or past endTime and this returns 0.
        return velocityAt(durationNanos(startValue, endValue, startVelocity), startValue, endValue, startVelocity);
    }

    // Recomputes the end time whenever the start, end or velocity change.
    public final void updateCache(float startValue, float endValue, float startVelocity) {
        if (this.cachedStart != startValue || this.cachedEnd != endValue || this.cachedVelocity != startVelocity) {
            this.cachedStart = startValue;
            this.cachedEnd = endValue;
            this.cachedVelocity = startVelocity;
            Spring spec = this.spec;
            double settleTimeSeconds = spec.settleTime;
            double peakTimeSeconds = spec.peakTime;
            double clamp = this.clamp;
            // Starts from settle time plus delay, capped at the maximum time; the steps below can
            // only shorten it.
            double limit = this.endTime = Math.min(settleTimeSeconds + clamp, this.maxTimeNanos / 1E09);
            if (!this.allowOvershoot) {
                // Without a start velocity, motion ends after the delay at the first peak or the
                // settle time, whichever comes first.
                if (startVelocity == 0.0F) {
                    this.endTime = Math.min(limit, Math.min(settleTimeSeconds, peakTimeSeconds) + clamp);
                    return;
                }
                double initialDelta = (double) endValue - startValue;
                if (initialDelta != 0.0) {
                    double initialRatio = startVelocity / initialDelta;
                    // Only a velocity pointing toward the target is searched; a zero delta or a
                    // velocity away from the target keeps the limit.
                    if (!(initialRatio <= 0.0)) {
                        double decayRate = this.decayRate;
                        // The velocity term rises until t = 1/decayRate, so on [0, min(clamp,
                        // 1/decayRate)] it crosses 1 at most once; if it reaches 1 there, 40
                        // halvings find that crossing to within the interval width divided by
                        // 2^40.
                        double high = Math.min(clamp, 1.0 / decayRate);
                        if (high > 0.0) {
                            double negativeDecay = -decayRate;
                            if (Math.exp(negativeDecay * high) * (initialRatio * high) >= 1.0) {
                                double low = 0.0;
                                for (int step = 0; step < 40; step++) {
                                    double middle = (low + high) * 0.5;
                                    if (Math.exp(negativeDecay * middle) * (initialRatio * middle) >= 1.0) {
                                        high = middle;
                                    } else {
                                        low = middle;
                                    }
                                }
                                this.endTime = Math.min(this.endTime, high);
                                return;
                            }
                        }
                        // Failing that, if the curve reaches the target just as the delay ends,
                        // the motion stops at clamp.
                        if (reachesTargetAt(this, initialRatio, clamp)) {
                            this.endTime = Math.min(this.endTime, clamp);
                            return;
                        }
                        double tFallback = Math.min(settleTimeSeconds, peakTimeSeconds) + clamp;
                        double omega0 = Math.sqrt(spec.stiffness / spec.mass);
                        // When decayRate exceeds ω0, the upper bound is tightened to the positive
                        // root of a quadratic built from rateGap, ω0 and clamp. If clamp·decayRate
                        // is at least 1, or the curve has not reached the target by that bound,
                        // endTime keeps its limit.
                        if (decayRate > omega0) {
                            if (clamp * decayRate >= 1.0) {
                                return;
                            }
                            double rateGap = decayRate - omega0;
                            double scaledClamp = omega0 * clamp;
                            double linear = (1.0 - scaledClamp) * rateGap;
                            double offset = scaledClamp - 1.0;
                            tFallback = Math.min(tFallback, -2.0 * offset / (Math.sqrt(linear * linear - 4.0 * (rateGap * omega0) * offset) + linear));
                            if (!reachesTargetAt(this, initialRatio, tFallback)) {
                                return;
                            }
                        }
                        // Bisects between the local clamp, reused as the lower bound, and
                        // tFallback, which moves only to times where the target is reached; the
                        // clamp field itself is unchanged.
                        for (int step = 0; step < 40; step++) {
                            double middle = (clamp + tFallback) * 0.5;
                            if (reachesTargetAt(this, initialRatio, middle)) {
                                tFallback = middle;
                            } else {
                                clamp = middle;
                            }
                        }
                        this.endTime = Math.min(this.endTime, tFallback);
                    }
                }
            }
        }

    }

}
