/*
 * Adapts a two-Integer callback into a render call on the captured target. Both variant branches
 * make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class TwoIntRenderAction implements BinaryFunction {
    public final int variant;
    public final LayoutRenderer renderer;
    public final DrawTarget target;

    public TwoIntRenderAction(LayoutRenderer layoutRenderer, DrawTarget drawTarget, int i) {
        this.variant = i;
        this.renderer = layoutRenderer;
        this.target = drawTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        // Both arguments are unboxed, so a null or non-Integer argument throws before render runs.
        int intValue = (Integer) obj;
        int secondValue = (Integer) obj2;
        switch (i) {
            case 0:
                this.renderer.render(this.target, intValue, secondValue);
                break;
            default:
                this.renderer.render(this.target, intValue, secondValue);
                break;
        }
        return unit;
    }
}
