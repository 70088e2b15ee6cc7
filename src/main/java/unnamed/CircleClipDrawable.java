/*
 * Wraps another Drawable and draws it through a circular clip. The constructor fixes the radius at
 * half the given size, and onBoundsChange keeps the circle centered on the current bounds. Alpha,
 * color filter and opacity pass straight through to the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CircleClipDrawable extends Drawable {
   public final Drawable drawable;
   public final Path clipPath;
   private final float radius;

   public CircleClipDrawable(Drawable drawable, float size) {
      super();
      drawable.getClass();
      this.drawable = drawable;
      this.radius = size / 2.0F;
      Path path = new Path();
      // Until the first bounds change the circle is centered on the origin, so only the quarter of
      // it in non-negative coordinates overlaps the drawable.
      path.addCircle(0.0F, 0.0F, size / 2.0F, Path.Direction.CW);
      this.clipPath = path;
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.getClass();
      // The clip is applied between save and restore, so it is removed before draw returns.
      int saveCount = canvas.save();
      canvas.clipPath(this.clipPath);
      this.drawable.draw(canvas);
      canvas.restoreToCount(saveCount);
   }

   @Override
   public final int getOpacity() {
      return this.drawable.getOpacity();
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      bounds.getClass();
      super.onBoundsChange(bounds);
      this.drawable.setBounds(bounds);
      // Example: bounds 0,0,100,100 with size 48 give a circle centered at 50,50 with radius 24;
      // the radius never follows the bounds size.
      float centerX = bounds.exactCenterX();
      float centerY = bounds.exactCenterY();
      // Rebuild the circle around the new center so repeated bound changes do not accumulate offsets
      this.clipPath.reset();
      this.clipPath.addCircle(centerX, centerY, this.radius, Path.Direction.CW);
   }

   @Override
   public final void setAlpha(int alpha) {
      this.drawable.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.drawable.setColorFilter(colorFilter);
   }
}
