package unnamed;

import java.util.List;

/**
 * An edge fade whose ramp runs between two fractions of the faded length (start and end, 0 to 1)
 * through the given alpha stops (Numbers, first to last); with no stops it fades from 1 to 0.
 */
public final class FractionInset implements InsetShape {
    public final float start;
    public final float end;
    public final List stops;

    public FractionInset(float start, float end, List stops) {
        this.start = start;
        this.end = end;
        this.stops = stops;
    }
}
