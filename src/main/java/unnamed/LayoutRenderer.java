package unnamed;

/** Renders into a DrawTarget at two int values (what TwoIntRenderAction calls: render(target, a, b)). */
public interface LayoutRenderer {
    void render(DrawTarget target, int first, int second);
}
