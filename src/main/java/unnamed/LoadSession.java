package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SuspendDispatchHandler's dead case 5 gesture block (nothing builds that case): the flag and the request it
 * captures. No file shows its body, so invoking it says so.
 */
@SuppressWarnings("rawtypes")
public final class LoadSession implements Function2 {
    public final boolean ready;
    public final LoadRequest request;

    public LoadSession(boolean ready, LoadRequest request, Object completion) {
        this.ready = ready;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LoadSession has no body in the code");
    }
}
