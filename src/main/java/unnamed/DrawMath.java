package unnamed;

/**
 * Two pieces of the draw code's inlined helpers: lerp as the compiler folds it ((end - start) * fraction
 * + base, base being the start), and the close of a withTransform block (the context's canvas restored,
 * then its size set back to the one saved before).
 */
public final class DrawMath {
    private DrawMath() {
    }

    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static void restoreState(DrawingContext context, long savedSize) {
        context.getCanvasOps().restore();
        context.restoreTransform(savedSize);
    }
}
