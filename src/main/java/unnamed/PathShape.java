package unnamed;

/**
 * A figure of the program's path geometry (CircleShape): where its outline starts, and how it adds
 * itself to a path.
 */
public interface PathShape {
    Vector2 startPoint();

    void addTo(DrawStyle target);
}
