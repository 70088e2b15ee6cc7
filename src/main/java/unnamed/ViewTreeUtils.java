package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

/** The view-tree parent walk the view-tree owner lookups use (androidx.core's ViewTree). */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** The view's parent, or its view-tree disjoint parent when it has none. */
    public static ViewParent parentOf(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
