package unnamed;

/**
 * Where an edge fade ends: ZeroInset, HalfInset, FractionInset or AnchorInset (EdgeFadeEffect
 * tells them apart by their class).
 */
public interface InsetShape {
}
