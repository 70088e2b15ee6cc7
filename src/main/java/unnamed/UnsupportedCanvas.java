/*
 * Stateless canvas implementation in which every drawing, clipping, transform and state operation
 * throws UnsupportedOperationException. It is shared through the single INSTANCE, so any caller
 * holding it fails on the first operation it performs.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasOps2 {
   /**
    * The class holds no state, so one shared instance serves every caller.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();


   @Override
   public final void fillRect(float l, float t, float r, float b, int color) {
      // The arguments are never read; the exception is thrown before any work is done.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipPath(DrawStyle path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void transform(float[] matrix4x4) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundedRect(float l, float t, float r, float b, PaintState paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPoint(FloatRect o, PaintState paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, PaintState paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * save and restore both throw, so no save/restore pairing is tracked.
    */
   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawArc(float l, float t, float r, float b, float startAngle, float sweepAngle, PaintState paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawOval(float l, float t, float r, float b, PaintState paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * drawImageRect takes packed long offsets and sizes, but rejects them unread like every other
    * operation.
    */
   @Override
   public final void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintState paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(DrawStyle path, PaintState paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImage(Image image, long offset, PaintState paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void scale(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void pushOffset(FloatRect rect) {
      // pushOffset forwards the rect's edges to fillRect with color 1, and fillRect throws
      // UnsupportedOperationException first.
      this.fillRect(rect.left, rect.top, rect.right, rect.bottom, 1);
      // Reached only if fillRect returns, which it never does here; this line would throw
      // NullPointerException.
      throw null;
   }

   @Override
   public final void drawPoints(FloatRect rect, PaintState paint) {
      // drawPoints likewise fails inside drawRoundedRect before reaching its own throw null.
      this.drawRoundedRect(rect.left, rect.top, rect.right, rect.bottom, paint);
      throw null;
   }

   @Override
   public final void flush() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawCircle(float radius, long center, PaintState paint) {
      throw new UnsupportedOperationException();
   }
}
