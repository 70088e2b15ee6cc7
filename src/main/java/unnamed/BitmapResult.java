/*
 * Holds a bitmap, a raw Map named colors and an int count in final fields set once by the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
   public final Bitmap bitmap;
   public final Map colors;
   public final int count;

   public BitmapResult(Bitmap bitmap, Map colors, int count) {
      this.bitmap = bitmap;
      this.colors = colors;
      this.count = count;
   }
}
