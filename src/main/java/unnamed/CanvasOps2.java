/*
 * Declares the drawing operations a canvas offers: transforms, shape, line, point, path and image
 * drawing, clipping, and saving and restoring canvas state.
 */
package unnamed;

/**
 * Low-level drawing canvas interface.
 */
public interface CanvasOps2 {

  void translate(float tx, float ty);

  void rotate(float degrees);

  void drawCircle(float radius, long center, PaintState paint);

  void fillRect(float left, float top, float right, float bottom, int color);

  void scale(float sx, float sy);

  void drawImage(Image image, long size, PaintState paint);

  void drawPath(DrawStyle path, PaintState paint);

  void drawImageRect(Image image, long srcOffset, long srcSize,
      long dstOffset, long dstSize, PaintState paint);

  void drawOval(float left, float top, float right, float bottom,
      PaintState paint);

  /**
   * The draw mode of ComposedAction calls save before running a block and restore in a finally, so
   * each save there is balanced by one restore even when the block throws.
   */
  void save();

  void drawArc(float left, float top, float right, float bottom,
      float startAngle, float sweepAngle, PaintState paint);

  void restore();

  void drawLine(long start, long end, PaintState paint);

  void drawPoints(FloatRect points, PaintState paint);

  void flush();

  void pushOffset(FloatRect offset);

  void drawPoint(FloatRect point, PaintState paint);

  void drawRoundedRect(float left, float top, float right, float bottom,
      PaintState paint);

  void transform(float[] matrix);

  void reset();

  void clipPath(DrawStyle path);
}
