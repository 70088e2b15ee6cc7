package unnamed;

public final class LongInterpolator {
    public final long duration;
    public long x;
    public long y;
    public long z;
    public final long initial;
    public final long target;
    public long low;
    public long value;

    public LongInterpolator(long j, long j2, long j3, long j4, long j5, long j6) {
        this.initial = j;
        this.target = j2;
        this.low = 0L;
        this.x = j3;
        this.y = j4;
        this.z = j5;
        this.duration = j6;
        // The starting value maps target from [0, x] onto [y, z), with duration as the back-off.
        this.value = interpolate(j2, 0, j3, j4, j5, j6);
    }

    // Maps j from [j2, j3] onto [j4, j5), backed off by j6 and a twentieth of the mapped step
    public static long interpolate(long j, long j2, long j3, long j4, long j5, long j6) {
        // Ranges of fewer than two values leave nothing to map, so the lower bound is returned.
        if (j4 + 1 >= j5 || j2 + 1 >= j3) {
            return j4;
        }
        long j7 = (long) (((float) (j - j2)) * (((float) (j5 - j4)) / ((float) (j3 - j2))));
        // For example, j=50 in [0,100] onto [0,1000) with j6=10 gives a step of 500 and a result
        // of 500-10-25 = 465, clamped to 0..999.
        return BuildVersion.clamp(((j7 + j4) - j6) - (j7 / 20), j4, j5 - ((long) 1));
    }
}
