package unnamed;

import android.view.View;

/** A reference to the view that hosts something (AttachedLayoutListener posts on it). */
public interface ViewRef {
    View getHostView();
}
