/*
 * Models a damped spring's step response for animation. The constructor validates mass, stiffness,
 * damping and an optional deadline, then derives the natural frequency, damping ratio, damped
 * frequency, peak time and settle time once. progress turns elapsed time into a fraction using
 * those times and delegates to stepResponse for the curve itself. Equality and hashing cover only
 * the four inputs, since every other field follows from them.
 */
package unnamed;

public final class LyricsXSpring
{
    public static final LyricsXSpring DEFAULT = new LyricsXSpring(1.0, 100.0, 18.0, null);
    public final double mass;
    public final double stiffness;
    public final double damping;
    public final Double deadlineSeconds;
    public final double omega0;
    public final double zeta;
    public final double dampedOmega;
    public final double peakTime;
    public final double settleTime;
    
    static {
        new LyricsXSpring(2.0, 260.0, 50.0, null);
    }
    
    public LyricsXSpring(final double mass, final double stiffness, final double damping, final Double deadlineSeconds) {
        super();
        this.mass = mass;
        this.stiffness = stiffness;
        this.damping = damping;
        this.deadlineSeconds = deadlineSeconds;
        // Mass, stiffness and damping must each be finite and above zero, and so must the deadline
        // when it is present; NaN and infinities fail the abs check.
        if (Math.abs(mass) <= Double.MAX_VALUE) {
            final double floor = 0.0;
            if (mass > 0.0) {
                if (!(Math.abs(stiffness) <= Double.MAX_VALUE) || !(stiffness > 0.0)) {
                    Requirements.fail("Failed requirement.");
                    throw null;
                }
                if (!(Math.abs(damping) <= Double.MAX_VALUE) || !(damping > 0.0)) {
                    Requirements.fail("Failed requirement.");
                    throw null;
                }
                if (deadlineSeconds != null && (!(Math.abs(deadlineSeconds.doubleValue()) <= Double.MAX_VALUE) || !(deadlineSeconds > 0.0))) {
                    Requirements.fail("Failed requirement.");
                    throw null;
                }
                // DEFAULT (m 1, k 100, c 18) gives omega0 = 10 and zeta = 18 / 20 = 0.9.
                this.omega0 = Math.sqrt(stiffness / mass);
                this.zeta = damping / (Math.sqrt(mass * stiffness) * 2.0);
                final double n4 = 1.0 - this.zeta * this.zeta;
                // For zeta > 1 the radicand is negative and is clamped to 0, so dampedOmega
                // becomes 0 rather than NaN; DEFAULT gives sqrt(0.19) · 10 ≈ 4.36.
                this.dampedOmega = Math.sqrt(!(n4 < 0.0) ? n4 : floor) * this.omega0;
                // This is the time of the first overshoot peak, which for DEFAULT is (π − 0.451) /
                // 4.36 ≈ 0.617; with zeta ≥ 1 there is no peak, so the value is infinity.
                this.peakTime = this.zeta < 1.0 ? (3.141592653589793 - Math.atan2(this.dampedOmega, this.zeta * this.omega0)) / this.dampedOmega : Double.POSITIVE_INFINITY;
                // A deadline takes precedence. Otherwise zeta < 1 solves (1 +
                // zeta·omega0/dampedOmega)·e^(−zeta·omega0·t) = 0.001, which for DEFAULT gives
                // ln(3065) / 9 ≈ 0.89; zeta ≥ 1 rounds up to a multiple of 0.1, so omega0 10 gives
                // ceil(9.23) · 0.1 = 1.0.
                this.settleTime = deadlineSeconds != null ? deadlineSeconds.doubleValue()
                        : this.zeta < 1.0 ? Math.log((this.zeta * this.omega0 / this.dampedOmega + 1.0) / 0.001) / (this.zeta * this.omega0)
                        : Math.ceil(9.233413476451586 / this.omega0 / 0.1) * 0.1;
                return;
            }
        }
        Requirements.fail("Failed requirement.");
        throw null;
    }
    
    public final double progress(final double time, final boolean allowOvershoot) {
        // NaN or non-positive time gives 0, and a time at or past settleTime gives 1.
        if (!Double.isNaN(time) && !(time <= 0.0)) {
            if (!(time >= this.settleTime)) {
                // Here the raw curve is returned, which can exceed 1 when zeta < 1.
                if (allowOvershoot) {
                    return this.stepResponse(time);
                }
                // Without overshoot the value is clamped to 0..1 before the peak and snaps to 1
                // from the peak on; with DEFAULT, t = 0.7 is past 0.617 and returns 1.
                if (!(time >= Math.min(this.settleTime, this.peakTime))) {
                    return MathUtils.coerceIn(this.stepResponse(time), 0.0, 1.0);
                }
            }
            return 1.0;
        }
        return 0.0;
    }
    
    public final double stepResponse(final double time) {
        final double zeta = this.zeta;
        final double omega0 = this.omega0;
        // Below zeta 1 the oscillating solution starts at 0 and tends to 1; otherwise 1 − (1 +
        // omega0·t)·e^(−omega0·t) is used, which depends on omega0 alone.
        if (zeta < 1.0) {
            return 1.0 - (Math.cos(this.dampedOmega * time) + Math.sin(this.dampedOmega * time) * (this.zeta * this.omega0 / this.dampedOmega)) * Math.exp(-this.zeta * this.omega0 * time);
        }
        return 1.0 - (1.0 + omega0 * time) * Math.exp(-omega0 * time);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LyricsXSpring)) {
            return false;
        }
        final LyricsXSpring spring = (LyricsXSpring)o;
        return Double.compare(this.mass, spring.mass) == 0 && Double.compare(this.stiffness, spring.stiffness) == 0 && Double.compare(this.damping, spring.damping) == 0 && ColorSpaceUtils.areEqual(this.deadlineSeconds, spring.deadlineSeconds);
    }
    
    @Override
    public final int hashCode() {
        int hashCode = ((int)(Double.doubleToLongBits(this.mass) ^ Double.doubleToLongBits(this.mass) >>> 32) * 31 + (int)(Double.doubleToLongBits(this.stiffness) ^ Double.doubleToLongBits(this.stiffness) >>> 32)) * 31 + (int)(Double.doubleToLongBits(this.damping) >>> 32 ^ Double.doubleToLongBits(this.damping));
        int n = 0;
        final Double deadlineSeconds = this.deadlineSeconds;
        if (deadlineSeconds != null) {
            n = deadlineSeconds.hashCode();
        }
        return hashCode * 31 + n;
    }
    
    @Override
    public final String toString() {
        final double mass = this.mass;
        final double stiffness = this.stiffness;
        final double damping = this.damping;
        final Double deadlineSeconds = this.deadlineSeconds;
        final StringBuilder sb = new StringBuilder();
        sb.append("LyricsXSpring(mass=");
        sb.append(mass);
        sb.append(", stiffness=");
        sb.append(stiffness);
        sb.append(", damping=");
        sb.append(damping);
        sb.append(", deadlineSeconds=");
        sb.append(deadlineSeconds);
        sb.append(")");
        return sb.toString();
    }
}
