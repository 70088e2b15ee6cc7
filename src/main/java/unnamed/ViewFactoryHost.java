package unnamed;

import android.view.View;
import java.util.function.Consumer;

/**
 * The holder of a view shown inside the composition (as Compose ui's ViewFactoryHolder, internal there), as far as
 * FragmentTask reads it: its layout node, the view, and the reset and release callbacks the view is handed to.
 * Nothing builds one in the first commit (FragmentTask is built by nothing), so it only holds them.
 */
public class ViewFactoryHost {
    public LayoutNode layoutNode;
    public View view;
    public Consumer<View> resetCallback;
    public Consumer<View> releaseCallback;

    /** The holder's update run (FragmentTask kind 3); the first commit holds no body. */
    public static void update(ViewFactoryHost host) {
        throw new IllegalStateException("ViewFactoryHost.update: no body in the first commit");
    }
}
