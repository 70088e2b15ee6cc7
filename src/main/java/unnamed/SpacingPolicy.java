package unnamed;

/** Measures a spacing in pixels from the density and the available size. */
public interface SpacingPolicy {
    int measureSpacing(Density2 density, int size);
}
