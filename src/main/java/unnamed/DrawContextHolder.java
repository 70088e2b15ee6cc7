package unnamed;

/** What a draw scope holds for its drawing: its draw context (SizedDrawTarget). */
public final class DrawContextHolder {
    public final SizedDrawTarget drawContext;

    public DrawContextHolder(SizedDrawTarget drawContext) {
        this.drawContext = drawContext;
    }

    public static DrawContextHolder of(DrawScope2 scope) {
        return new DrawContextHolder(new SizedDrawTarget(scope));
    }
}
