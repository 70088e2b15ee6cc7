package unnamed;

/**
 * A draw scope's draw context as the edge-fade drawing reads it (GlowDrawer): holder is the context itself, seen
 * through DrawContextHolder2.
 */
public final class DrawContext2 {
    public final DrawContextHolder2 holder;

    public DrawContext2(DrawContextHolder2 holder) {
        this.holder = holder;
    }

    /** The draw context of the scope. */
    public static DrawContext2 of(DrawScope2 scope) {
        return new DrawContext2(new DrawContextHolder2(scope.getContext()));
    }
}
