package unnamed;

/**
 * Shared static motion constants. Each is a single instance reused by every caller.
 */
public abstract class MotionTokens {
    public static final Color2 StandardEasing = new Color2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Color2 DecelerateEasing = new Color2(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Color2 AccelerateEasing = new Color2(0.4f, 0.0f, 1.0f, 1.0f);
    /** The tween easing the code takes by default: the standard (fast-out, slow-in) curve. */
    public static final Color2 DEFAULT_EASING = StandardEasing;
    public static final EasingInterpolator DefaultSpring = new EasingInterpolator(8);

    public static final Color2 getStandardEasing() {
        return StandardEasing;
    }
}
