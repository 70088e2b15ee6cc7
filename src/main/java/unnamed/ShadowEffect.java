package unnamed;

/**
 * A shadow drawn under a layer, with a blur radius set before each draw (ComposeUtils.drawWithShadow,
 * SharedHelpers.drawShadow). Nothing in the first commit makes one: only the members called.
 */
public interface ShadowEffect {
    void setRadius(float radius);

    void draw(Density2 drawScope);
}
