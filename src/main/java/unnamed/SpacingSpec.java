package unnamed;

/** A spacing along one axis, as MultiCaseFunction case 12 restores it from a saved list (spacing, vertical flag). */
public final class SpacingSpec {
    public final Orientation2 orientation;
    public final float spacing;

    public SpacingSpec(Orientation2 orientation, float spacing) {
        this.orientation = orientation;
        this.spacing = spacing;
    }
}
