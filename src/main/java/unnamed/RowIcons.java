package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The player control row's outer button icons (OptionRow's value buttons): previous and next, the first pair of the
 * control-icon singletons ComposeLambdas holds (PlayerControlsLambda kinds 0 and 1, the rewind and fast-forward
 * icons).
 */
public final class RowIcons {
    public static final ComposableLambda LEADING_CONTENT = ComposeLambdas.rowLambda;
    public static final ComposableLambda TRAILING_CONTENT = ComposeLambdas.columnLambda;

    private RowIcons() {
    }
}
