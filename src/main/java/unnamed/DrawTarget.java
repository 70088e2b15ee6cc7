package unnamed;

/**
 * A draw scope's draw context as the glow drawing reaches it (Compose's drawScope.drawContext): getSize()
 * is its size, packed as Size packs it.
 */
public final class DrawTarget {
    public final DrawScope2 scope;

    public DrawTarget(DrawScope2 scope) {
        this.scope = scope;
    }

    public long getSize() {
        return this.scope.getSize();
    }
}
