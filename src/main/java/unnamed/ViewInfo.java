package unnamed;

import android.view.View;

/** Per-view record ViewCompat.getViewInfo keeps in its weak map (nothing in the first commit reads its members). */
public final class ViewInfo {
    public final View view;

    public ViewInfo(View view) {
        this.view = view;
    }
}
