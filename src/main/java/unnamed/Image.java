package unnamed;

import android.graphics.Bitmap;

/**
 * An image to draw, backed by an Android bitmap (Compose's AndroidImageBitmap).
 */
public class Image {
    public final Bitmap bitmap;

    public Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
