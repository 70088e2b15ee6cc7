package unnamed;

import android.view.View;

/** ViewContainer's state: the host view (AnimationListener invalidates its parent); only the touched field. */
public final class ContainerState {
    public View host;
}
