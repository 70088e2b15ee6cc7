package unnamed;

import kotlin.jvm.functions.Function3;

/** BottomTabsContent's swipe controller snap step (the controller's confirmValueChange) (dead: nothing constructs BottomTabsContent); no file shows its body. */
public final class TabSnapHandler implements Function3 {
    public TabSnapHandler(float tabWidth, boolean ltr, int lastIndex, u95 dragDelta, kotlin.jvm.internal.Ref.ObjectRef pendingTarget, CoroutineScope2 scope, Animatable2 offset) {
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("TabSnapHandler: no body in the first commit");
    }
}
