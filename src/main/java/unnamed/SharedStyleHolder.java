/*
 * Holds one shared PaintState, created when the class loads, with its mode set to 0.
 */
package unnamed;

public abstract class SharedStyleHolder {
    public static final PaintState defaultStyle;

    static {
        PaintState paint = ModifierOps.newPaint();
        paint.setMode(0);
        defaultStyle = paint;
    }
}
