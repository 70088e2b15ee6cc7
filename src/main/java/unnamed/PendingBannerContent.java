package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The playlist's pending-operation banner item. Only PlaylistScreen builds it, while its pending flag is set, which the online playlist page (RoutePages.OnlinePlaylist) never sets; the first commit holds no body for it.
 */
public final class PendingBannerContent implements kotlin.jvm.functions.Function3 {
    public final MutableState pendingState;
    public final CoroutineScope2 scope;
    public final MutableState loadStatus;
    public final int kind;

    public PendingBannerContent(MutableState pendingState, CoroutineScope2 scope, MutableState loadStatus, int kind) {
        this.pendingState = pendingState;
        this.scope = scope;
        this.loadStatus = loadStatus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PendingBannerContent: no body in the first commit");
    }
}
