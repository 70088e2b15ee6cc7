package unnamed;

import androidx.compose.runtime.MutableState;

/** The item key ScreenLambda's dead kind 3 (a paged grid nothing builds) gives its grid over a state; no body in any file. */
public final class ScaffoldLambda implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public ScaffoldLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw new IllegalStateException("ScaffoldLambda kind " + kind + ": no body in the first commit");
    }
}
