package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds an Android view shown inside the program's layouts: hostView is the wrapped view, and
 * drawing is raised while the layout draws it.
 */
public class ViewWrapper extends FrameLayout {
    public final View hostView;
    public boolean drawing;

    public ViewWrapper(View hostView) {
        super(hostView.getContext());
        this.hostView = hostView;
    }
}
