/*
 * Holds animation settings exactly as they were passed in: a start time, a reverse flag, a value
 * range and threshold, easing, a change callback, a mode, two suppliers, an enabled flag and an
 * interpolator. source and lastHandledGeneration are not kept as fields; they reach the object
 * only through startPoint and endPoint.
 */
package unnamed;

public final class AnimationParams2 {
    public final long startTime;
    public final boolean reverse;
    public final float minValue;
    public final float maxValue;
    public final float threshold;
    public final ContentPainter easing;
    public final OneArgFunction onChange;
    public final int mode;
    public final Supplier from;
    public final Supplier to;
    public final boolean enabled;
    public final ColorValue interpolator;
    public final AnimationPoint startPoint;
    public final AnimationPoint endPoint;

    public AnimationParams2(long startTime, boolean reverse, float minValue, float maxValue, float threshold,
                            ContentPainter easing, OneArgFunction onChange, int mode, Supplier from,
                            Supplier to, boolean enabled, AnimationSource source,
                            long lastHandledGeneration, ColorValue interpolator) {
        // getClass() serves only as a null check, so a null onChange, from or to throws
        // NullPointerException before any field is set.
        onChange.getClass();
        from.getClass();
        to.getClass();
        this.startTime = startTime;
        this.reverse = reverse;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.threshold = threshold;
        this.easing = easing;
        this.onChange = onChange;
        this.mode = mode;
        this.from = from;
        this.to = to;
        this.enabled = enabled;
        this.interpolator = interpolator;

        // Both points share the same source and generation and differ only in the last argument,
        // which is 0 for startPoint and 1 for endPoint.
        this.startPoint = new AnimationPoint(source, lastHandledGeneration, 0);
        this.endPoint = new AnimationPoint(source, lastHandledGeneration, 1);
    }
}
