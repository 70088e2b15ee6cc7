package unnamed;

/**
 * The program's stroke settings under a second name: made as StrokeStyle is made (width, miter, cap,
 * join, path effect, defaults mask), holding that StrokeStyle, which is what gets drawn.
 */
public final class StrokeSpec {
    public final StrokeStyle stroke;

    public StrokeSpec(float width, float miter, int cap, int join, TextDecoration3 pathEffect, int mask) {
        this.stroke = new StrokeStyle(width, miter, cap, join, pathEffect, mask);
    }
}
