package unnamed;

/**
 * A damped spring moving from 0 to 1: mass, stiffness and damping, and the time in seconds it takes
 * to settle (SeekPlanner sizes the stiffness so the motion is within 0.001 of the target by then).
 * zeta below 1 overshoots and rings; 1 and above is read as critically damped, the form
 * SpringEasing's velocity uses.
 */
public final class Spring {
    /** Critically damped, settling in half a second. */
    public static final Spring DEFAULT;

    public final double mass;
    public final double stiffness;
    public final double damping;
    public final double settleTime;
    /** Undamped angular frequency, sqrt(stiffness / mass). */
    public final double omega0;
    /** Damping ratio, damping / (2·sqrt(stiffness·mass)). */
    public final double zeta;
    /** Ringing frequency omega0·sqrt(1 − zeta²) below zeta 1, else 0. */
    public final double dampedOmega;
    /** Time of the first overshoot peak, pi / dampedOmega; infinite when nothing overshoots. */
    public final double peakTime;

    static {
        // 9.2334 solves e^-x (1 + x) = 0.001, the critically damped settle condition.
        double omega = 9.233413476451586 / 0.5;
        DEFAULT = new Spring(1.0, omega * omega, 2.0 * omega, 0.5);
    }

    public Spring(double mass, double stiffness, double damping, double settleTime) {
        this.mass = mass;
        this.stiffness = stiffness;
        this.damping = damping;
        this.settleTime = settleTime;
        this.omega0 = Math.sqrt(stiffness / mass);
        this.zeta = damping / (2.0 * Math.sqrt(stiffness * mass));
        this.dampedOmega = zeta < 1.0 ? omega0 * Math.sqrt(1.0 - zeta * zeta) : 0.0;
        this.peakTime = zeta < 1.0 ? Math.PI / dampedOmega : Double.POSITIVE_INFINITY;
    }

    /** Position at time t (seconds) of the spring released at 0 toward 1, at rest. */
    public final double stepResponse(double t) {
        if (zeta < 1.0) {
            double envelope = Math.exp(-zeta * omega0 * t);
            return 1.0 - envelope * (Math.cos(dampedOmega * t) + zeta * omega0 / dampedOmega * Math.sin(dampedOmega * t));
        }
        return 1.0 - Math.exp(-omega0 * t) * (1.0 + omega0 * t);
    }

    /**
     * Progress at time t: 0 before the start, 1 once settled. Without overshoot it is held at 1
     * from the first peak on and kept within [0, 1].
     */
    public final double progress(double t, boolean allowOvershoot) {
        if (!(Math.abs(t) <= Double.MAX_VALUE) || t <= 0.0) {
            return 0.0;
        }
        if (t >= settleTime) {
            return 1.0;
        }
        if (!allowOvershoot && t >= Math.min(settleTime, peakTime)) {
            return 1.0;
        }
        double response = stepResponse(t);
        return allowOvershoot ? response : Math.min(1.0, Math.max(0.0, response));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Spring)) return false;
        Spring that = (Spring) obj;
        return Double.compare(mass, that.mass) == 0 && Double.compare(stiffness, that.stiffness) == 0
                && Double.compare(damping, that.damping) == 0 && Double.compare(settleTime, that.settleTime) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(mass);
        result = result * 31 + Double.hashCode(stiffness);
        result = result * 31 + Double.hashCode(damping);
        return result * 31 + Double.hashCode(settleTime);
    }

    @Override
    public String toString() {
        return "Spring(mass=" + mass + ", stiffness=" + stiffness + ", damping=" + damping + ", settleTime=" + settleTime + ')';
    }
}
