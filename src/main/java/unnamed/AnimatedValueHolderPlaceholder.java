package unnamed;

/** BottomTabsContent's swipe controller animation step (the controller's animationSpec) (dead: nothing constructs BottomTabsContent); no file shows its body. */
public final class AnimatedValueHolderPlaceholder implements OneArgFunction {
    public AnimatedValueHolderPlaceholder(int lastIndex, u95 dragDelta, kotlin.jvm.internal.Ref.ObjectRef pendingTarget, CoroutineScope2 scope, AnimatableInt pageIndex, Animatable2 offset) {
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("AnimatedValueHolderPlaceholder: no body in the first commit");
    }
}
