package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view a compose view hosts whose layout requests it serves itself (ViewLayoutTask kind 0): once such a view
 * has requested layout, the owner lays it out again at its current bounds.
 */
public class LayoutRequestView extends View {
    public LayoutRequestView(Context context) {
        super(context);
    }
}
