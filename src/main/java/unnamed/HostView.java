package unnamed;

import android.view.View;
import java.util.function.Consumer;

/**
 * A view holder placed in a layout node (Compose's AndroidViewHolder as the code sees it): the
 * ViewWrapper that holds the Android view and is drawn into the node's canvas. As FragmentTask (its
 * callbacks) reads it: the layout node it sits in, the view (the held view), and the reset and release
 * callbacks the view is handed to.
 */
public class HostView extends ViewWrapper {
    public LayoutNode layoutNode;
    public final View view;
    public Consumer<View> resetCallback;
    public Consumer<View> releaseCallback;

    public HostView(View hostView) {
        super(hostView);
        this.view = hostView;
    }

    /** The holder's update run (FragmentTask kind 3); the first commit holds no body. */
    public static void update(HostView host) {
        throw new IllegalStateException("HostView.update: no body in the first commit");
    }
}
