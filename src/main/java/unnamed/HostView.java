package unnamed;

import android.view.View;

/**
 * A view holder placed in a layout node (Compose's AndroidViewHolder as the code sees it): the
 * ViewWrapper that holds the Android view and is drawn into the node's canvas.
 */
public class HostView extends ViewWrapper {
    public HostView(View hostView) {
        super(hostView);
    }
}
