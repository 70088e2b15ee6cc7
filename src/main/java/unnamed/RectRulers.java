package unnamed;

/**
 * Rulers for the four sides of a rectangle, named for debugging.
 */
public final class RectRulers {
    public final String name;

    public RectRulers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
