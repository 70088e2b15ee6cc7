package unnamed;

/**
 * androidx.compose.runtime.ScopeUpdateScope as the code uses it (RecomposeScopeImpl's block field):
 * d is the block that recomposition runs with (composer, changed); yt1.v() hands it to the runtime.
 */
public final class e95 {
    public Object d;

    /** updateScope(block): the block recomposition runs with (composer, changed). */
    public void e(Object block) {
        d = block;
    }
}
