package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The result callback MainActivity gives its launcher, as the one-argument function the launcher
 * takes: it runs MultiActionLambda's case of the same kind (12: the permission results, then the
 * library refresh when every permission was granted).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherResultHandler implements OneArgFunction {
    public final Function1 handler;

    public LauncherResultHandler(int kind, Object first, Object second) {
        this.handler = new MultiActionLambda(kind, first, second);
    }

    @Override
    public Object invoke(Object result) {
        return handler.invoke(result);
    }
}
