package unnamed;

import kotlin.Unit;

/**
 * The build step the draw-cache node runs under observed reads (kind 15): its draw block over the cache scope, which
 * sets the scope's draw result (onDrawWithContent).
 */
public final class CacheBuildLambda implements ValueSupplier2 {
    public final int kind;
    public final DrawNodeElement node;
    public final GraphicsDensityScope scope;

    public CacheBuildLambda(int kind, DrawNodeElement node, GraphicsDensityScope scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        this.node.drawBlock.invoke(this.scope);
        return Unit.INSTANCE;
    }
}
