package unnamed;

/**
 * The content ComposeLambda4 (kind 0, dead) runs inside its hit-tester local: the same AnimatedPulse call it
 * makes when there is no hit tester.
 */
public final class AnimatedPulseContent implements ss1 {
    public final AnimationParams2 params;
    public final long timeMillis;
    public final OneArgFunction content;
    public final CachedLayoutSpec layoutSpec;

    public AnimatedPulseContent(AnimationParams2 params, long timeMillis, OneArgFunction content, CachedLayoutSpec layoutSpec) {
        this.params = params;
        this.timeMillis = timeMillis;
        this.content = content;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        yt1 composer = yt1.of(first);
        int changed = (Integer) second;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ComposeUtils.AnimatedPulse(params, timeMillis, content, layoutSpec, composer, 0);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
