package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A settable future whose pending state is described by describe().
 */
public abstract class FutureBase extends AbstractFuture<Object> {
    public abstract String describe();

    @Override
    protected String pendingToString() {
        return describe();
    }
}
