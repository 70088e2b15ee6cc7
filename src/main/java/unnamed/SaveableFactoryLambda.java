package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;

/**
 * The first value of the comments panel's saved pull-to-refresh state (kind 20): a new state, at rest.
 */
public final class SaveableFactoryLambda implements Action0 {
    public final int kind;

    public SaveableFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PullToRefreshStateImpl();
    }
}
