/*
 * Relays Android component and window-focus callbacks to a ComponentCallbacksHost. Configuration
 * changes go to host.f. Both memory callbacks clear host.g.a and call c on the state of host.h.
 * Focus changes are published as a Boolean through host.t.c.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComponentCallbacksHost host;

    public ComponentCallbacksListener(ComponentCallbacksHost host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.f(configuration);
    }

    @Override
    public final void onLowMemory() {
        ComponentCallbacksHost host = this.host;
        host.g.a.clear();
        StateHolder stateHolder = host.h;
        synchronized (stateHolder) {
            stateHolder.state.c();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        ComponentCallbacksHost host = this.host;
        host.g.a.clear();
        StateHolder stateHolder = host.h;
        // The trim level is ignored, so every trim is handled like low memory, with c run while
        // the stateHolder lock is held.
        synchronized (stateHolder) {
            stateHolder.state.c();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.host.t.c.setValue(Boolean.valueOf(z));
    }
}
