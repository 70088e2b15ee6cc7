package unnamed;

/**
 * The drag scope ContentLambda2 kind 8 (a drag-start callback, dead: nothing constructs kind 8) reads: C is the
 * value it copies into its float state.
 */
public class tt0 {
    public float C;
}
