package unnamed;

/**
 * Gives the spacing in pixels for a given available width.
 */
public interface SpacingProvider {
    int measureSpacing(Density2 density, int width);
}
