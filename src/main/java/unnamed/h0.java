package unnamed;

/**
 * A DisposableEffect body chosen by kind; kind 5 registers a back handler (BackHandlerCallback) with the dispatcher of the
 * pair (rz) that is there, and removes it when the effect leaves. Kind 10 is a cancelled bring-into-view
 * request's handler: it removes the request (yn0) from its queue (i50).
 */
public final class h0 implements es1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object scope) {
        if (kind == 10) {
            // A cancelled bring-into-view request leaves the queue (i50) it waits in.
            t34 requests = ((i50) first).a;
            for (int i = 0; i < requests.p; i++) {
                if (requests.n[i] == second) {
                    requests.k(i);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 5) {
            throw new IllegalStateException("h0 kind " + kind + ": body not recovered");
        }
        BackHandlerCallback handler = (BackHandlerCallback) second;
        return ((rz) first).register(handler, handler.callback);
    }
}
