package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A context-menu item for a text classification's action (TextClassificationUtils, dead: nothing calls it): the
 * classification, the index of its action (-1: the classification's own intent or click listener), the icon and the
 * helper's lock it was read under.
 */
public final class ActionItem {
    public final Object lock;
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public ActionItem(Object lock, TextClassification textClassification, int index, Drawable icon) {
        this.lock = lock;
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }
}
