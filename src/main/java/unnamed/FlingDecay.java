/*
 * Exponential fling decay with a negative friction k. Velocity falls as v·e^(k·t) and position
 * moves by v/k·(e^(k·t)−1), where t is the nanosecond input truncated to whole milliseconds and
 * read in seconds. The default constructor gives threshold 0.1 and k −4.2, and the second
 * constructor scales k by display density. createAnimationInfo builds its value and duration from
 * ln(0.35·|v| / (threshold·k)).
 */
package unnamed;

public final class FlingDecay implements DecaySpec {
    public final float threshold;
    public final float friction;

    public FlingDecay() {
        this.threshold = Math.max(1.0E-7f, Math.abs(0.1f));
        this.friction = Math.max(1.0E-4f, 1.0f) * (-4.2f);
    }

    @Override // unnamed.DecaySpec
    public final float getValueAt(float f, float f2, long j) {
        long j2 = j / 1000000;
        float f3 = this.friction * ((float) j2) / 1000.0f;
        float f4 = this.friction;
        return ((f2 / f4) * ((float) Math.exp(f3))) + (f - (f2 / f4));
    }

    @Override // unnamed.DecaySpec
    public final float getVelocityAt(float f, long j) {
        float f2 = ((float) (j / 1000000)) / 1000.0f;
        return f * (float) Math.exp(f2 * this.friction);
    }

    @Override // unnamed.DecaySpec
    public final float getTargetPosition(float f, float f2) {
        // Below the threshold the fling stays where it is; otherwise it ends where speed reaches
        // the threshold. For example, v 1000 with the defaults gives f + 1000/−4.2·(0.0001−1) ≈ f
        // + 238.
        if (Math.abs(f2) <= getThreshold()) {
            return f;
        }
        double log = Math.log(Math.abs(this.threshold / f2));
        float f4 = this.friction;
        return f2 / f4 * (float) Math.exp(f4 * (log / f4 * 1000.0d) / 1000.0d) + (f - f2 / f4);
    }

    @Override // unnamed.DecaySpec
    public final long getDurationMicros(float f) {
        // Milliseconds for speed to fall to the threshold, scaled by 1,000,000 to match the
        // divisor in getValueAt.
        long j = (long) ((float) Math.log(getThreshold() / Math.abs(f)) * 1000.0f / this.friction);
        return j * 1000000;
    }

    @Override // unnamed.DecaySpec
    public final float getThreshold() {
        return this.threshold;
    }

    public final AnimationInfo createAnimationInfo(float f) {
        double computeLogRatio = computeLogRatio(f);
        double d = DecayConstants.CONSTANT;
        float exp = (float) (Math.exp((d / (d - 1.0d)) * computeLogRatio) * (this.threshold * this.friction));
        return new AnimationInfo(f, exp, (long) (Math.exp(computeLogRatio / (d - 1.0d)) * 1000.0d));
    }

    public final double computeLogRatio(float f) {
        float[] easingTable = CubicBezierTables.easingTable;
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.threshold * this.friction));
    }

    public FlingDecay(float threshold, Density2 density) {
        this.threshold = threshold;
        float densityValue = density.getDensity();
        float decayConstant = DecayConstants.CONSTANT;
        this.friction = densityValue * 386.0878f * 160.0f * 0.84f;
    }
}
