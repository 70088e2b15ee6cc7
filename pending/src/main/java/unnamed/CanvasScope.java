package unnamed;

/**
 * A draw scope's draw context as the fade code reaches it (Compose's drawScope.drawContext): context.
 */
public final class CanvasScope {
    public final SharedContext context;

    public CanvasScope(DrawScope2 scope) {
        this.context = new SharedContext(scope);
    }
}
