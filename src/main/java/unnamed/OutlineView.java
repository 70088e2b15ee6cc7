package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/**
 * A view that carries its own outline: ShapeOutlineProvider copies outline, moved by (x, y), into the
 * view's shadow outline.
 */
public class OutlineView extends View {
    public Outline outline;
    public float x;
    public float y;

    public OutlineView(Context context) {
        super(context);
    }
}
