/*
 * Adapts Android's routing-change callback to AudioRouter: each change goes to the static
 * AudioRouter.handleRoutingChange along with the router this listener was built for.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRouter router;

    public RoutingChangeListener(AudioRouter audioRouter) {
        this.router = audioRouter;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioRouter.handleRoutingChange(this.router, audioRouting);
    }
}
