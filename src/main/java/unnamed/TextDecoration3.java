package unnamed;

import android.graphics.DashPathEffect;

/**
 * A path effect of the program's strokes and paints, over a platform DashPathEffect (as Compose's
 * AndroidPathEffect holds its native effect).
 */
public final class TextDecoration3 {
    public final DashPathEffect dashPathEffect;

    public TextDecoration3(DashPathEffect dashPathEffect) {
        this.dashPathEffect = dashPathEffect;
    }
}
