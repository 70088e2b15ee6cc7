package unnamed;

/**
 * A draw scope's draw context as the fade code reaches it (Compose's drawScope.drawContext): context;
 * drawTarget is the same context as the glow drawing (ShaderDrawLambda) reads its size from.
 */
public final class CanvasScope {
    public final SharedContext context;
    public final DrawTarget drawTarget;

    public CanvasScope(DrawScope2 scope) {
        this.context = new SharedContext(scope);
        this.drawTarget = new DrawTarget(scope);
    }
}
