package unnamed;

import kotlin.Unit;

/**
 * The main tab bar's draw-with-content block (MainTabsContent): records the bar's drawn size in the int
 * state its slide reads (ScrollbarDrawer variant 0), then draws the content. Kind 0 (the badge layout,
 * which slides sideways: translationX by first) records the width into first; kind 1 (the plain layout,
 * which slides down: translationY by second, MainActivity's bottomBarHeight) records the height into second.
 */
public final class ColorLambda implements OneArgFunction {
    public final AnimatableInt first;
    public final AnimatableInt second;
    public final int kind;

    public ColorLambda(AnimatableInt first, AnimatableInt second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope2 scope = DrawScope2.of(obj);
        long size = scope.getSize();
        if (kind == 0) {
            first.setIntValue((int) Float.intBitsToFloat((int) (size >> 32)));
        } else {
            second.setIntValue((int) Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        }
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
