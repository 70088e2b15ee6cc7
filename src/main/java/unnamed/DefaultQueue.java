package unnamed;

public abstract class DefaultQueue {
    public static final qd DEFAULT;

    // Shared instance, configured once when the class loads.
    static {
        // DEFAULT is assigned only after e(0), so no reader sees the unconfigured instance.
        qd defaultPaint = dq4.e();
        defaultPaint.e(0);
        DEFAULT = defaultPaint;
    }
}
