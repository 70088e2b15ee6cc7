package unnamed;

import android.view.GestureDetector;

/**
 * The gesture listener BitmapLoadCallback's gesture constructor gives its GestureDetector: the plain
 * SimpleOnGestureListener (consumes nothing), holding the callback it was made for.
 */
public class GestureListenerAdapter extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public GestureListenerAdapter(Object owner) {
        this.owner = owner;
    }
}
