package unnamed;

import android.graphics.Bitmap;

/** The bitmap configs an image transformation may keep (Coil's): the same array as ConfigHolder.defaultConfigs. */
public final class BitmapConfigs {
    public static final Bitmap.Config[] VALUES = ConfigHolder.defaultConfigs;

    private BitmapConfigs() {
    }
}
