package unnamed;

import kotlin.Unit;

/**
 * A glass surface's effect steps over its BlurNode (barIconButton's plain-bar form, kind 6): blurs the backdrop
 * by the bars' frosted radius (14 dp, as the bars' own effect block MultiCaseFunction 16 takes it) times the
 * frosted blur scale it was made with.
 */
public final class BlurScaleLambda implements Callback1 {
    public final int kind;
    public final float scale;

    public BlurScaleLambda(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object arg) {
        BlurNode node = (BlurNode) arg;
        ArtistComposablesKt.addRipple(node, this.scale * (node.density * 14.0F), 0);
        return Unit.INSTANCE;
    }
}
