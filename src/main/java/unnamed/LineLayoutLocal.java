package unnamed;

/** Composition local with the line layout of the lyrics frame being drawn (null when none is provided). */
public final class LineLayoutLocal {
    public static final StaticLocal layout = new StaticLocal(() -> null);

    private LineLayoutLocal() {
    }
}
