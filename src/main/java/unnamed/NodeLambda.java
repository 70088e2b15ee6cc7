package unnamed;

/**
 * No-argument blocks over a modifier node, by kind. 11: the draw-cache node's graphics context (Compose's
 * CacheDrawModifierNodeImpl.graphicsContext), made once over the node's GraphicsContext and kept in pendingJob, so
 * the layers its cache asks for are released with it.
 */
public final class NodeLambda implements ValueSupplier2 {
    public final int kind;
    public final Object node;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        DrawNodeElement element = (DrawNodeElement) this.node;
        CommandBuffer context = element.pendingJob;
        if (context == null) {
            context = new CommandBuffer();
            context.delegate = new GraphicsContextHolder(DrawNodeUtils.getGraphicsContext2(element));
            element.pendingJob = context;
        }
        return context;
    }
}
