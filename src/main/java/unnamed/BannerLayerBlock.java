package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The About page banner's layer block (kind 0, a GraphicsLayerScope block) and draw-behind block (kind 1, a DrawScope
 * block). The first commit shows neither body: the layer keeps its defaults and nothing is drawn behind the banner.
 */
public final class BannerLayerBlock implements Function1 {
    public final int kind;

    public BannerLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
