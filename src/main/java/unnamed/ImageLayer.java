/*
 * Draws a stored Image at a fixed x and y through a filtering paint whose alpha is reset on every
 * draw call. The public image field must be assigned before draw or getImage is called.
 */
package unnamed;

public final class ImageLayer {
   public final int radius;
   public Image image;
   public final long x;
   public final long y;
   public final long offset;
   public final PaintState paint;

   public ImageLayer(int radius, long x, long y) {
      this.x = x;
      this.y = y;
      this.radius = radius;
      // Packs (-radius, -radius) into a single offset value.
      long inset = -radius;
      // Both 32-bit halves end up holding -radius; for example, radius 4 gives 0xFFFFFFFC in the
      // high half and in the low half.
      this.offset = inset & 4294967295L | inset << 32;
      PaintState paint = SnapshotHolder.newPaint();
      paint.setFiltering(1);
      this.paint = paint;
   }

   public final void draw(DrawScope2 scope, float alpha) {
      // A null scope fails here with NullPointerException before the shared paint is changed.
      scope.getClass();
      this.paint.setAlphaFraction(alpha);
      scope.getCanvas().getCanvasOps().drawImageRect(this.getImage(), this.x, this.y, this.offset, this.y, this.paint);
   }

   public final Image getImage() {
      Image image = this.image;
      if (image == null) {
         ColorSpaceUtils.throwUninitialized("image");
         throw null;
      }

      return image;
   }
}
