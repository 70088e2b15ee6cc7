/*
 * Acts as a Canvas by sending every overridden call, with its arguments unchanged, to whatever
 * canvas the field holds at that moment. Drawing through this object therefore lands on the real
 * canvas, along with its saves, transforms and clips. getClipBounds is the one override that
 * changes an answer: it keeps the real clip's width but reports the top-left as 0, 0 and the
 * bottom as Integer.MAX_VALUE. Assign canvas first, then draw through this object. The same
 * wrapper can be pointed at another real canvas for the next draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * The canvas a paragraph's platform Layout draws on (Compose's TextAndroidCanvas): every call goes to
 * canvas, the real canvas of this draw. getClipBounds reports the clip as reaching down without limit,
 * so the Layout draws every line and the real clip alone decides what shows.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public final class CanvasDrawer extends Canvas {
    // Must be set before any call, because every override dereferences it and a null field makes
    // each one throw NullPointerException. The field is public and mutable, so one wrapper can
    // serve successive canvases.
    public Canvas canvas;

    @Override
    public boolean getClipBounds(Rect bounds) {
        // The real canvas fills bounds first, and its boolean result is passed back unchanged.
        // That result is false when its clip is empty.
        boolean result = canvas.getClipBounds(bounds);
        if (result) {
            // The rewrite only happens for a non-empty clip, and width is read before set
            // overwrites bounds. A real clip of 10, 20, 110, 220 has width 100 and is reported as
            // 0, 0, 100, Integer.MAX_VALUE, so the left and top offsets are dropped as well.
            bounds.set(0, 0, bounds.width(), Integer.MAX_VALUE);
        }
        return result;
    }

    @Override
    public void setBitmap(android.graphics.Bitmap p0) {
        // Rebinds the real canvas's bitmap. The Canvas this object itself extends is not touched
        // by this call.
        canvas.setBitmap(p0);
    }

    @Override
    public void enableZ() {
        // Z reordering is switched on the real canvas, so the setting stays there after drawing
        // through this wrapper ends.
        canvas.enableZ();
    }

    @Override
    public void disableZ() {
        canvas.disableZ();
    }

    @Override
    public boolean isOpaque() {
        return canvas.isOpaque();
    }

    @Override
    public int getWidth() {
        // Width and height are the real canvas's own, unlike the unbounded height that
        // getClipBounds reports.
        return canvas.getWidth();
    }

    @Override
    public int getHeight() {
        return canvas.getHeight();
    }

    @Override
    public int getDensity() {
        return canvas.getDensity();
    }

    @Override
    public void setDensity(int p0) {
        canvas.setDensity(p0);
    }

    @Override
    public int getMaximumBitmapWidth() {
        // Bitmap size limits come from the real canvas, so a drawer checking them gets that
        // canvas's real bound.
        return canvas.getMaximumBitmapWidth();
    }

    @Override
    public int getMaximumBitmapHeight() {
        return canvas.getMaximumBitmapHeight();
    }

    @Override
    public int save() {
        // Save counts come from the real canvas's stack. A count returned here is therefore valid
        // for restoreToCount, and any saves left unrestored remain on that canvas after drawing.
        return canvas.save();
    }

    @Override
    public int saveLayer(android.graphics.RectF p0, android.graphics.Paint p1, int p2) {
        // Layer bounds and paint go to the real canvas. The overloads that take an int pass the
        // save flags through as given, and these are among the deprecated calls the class-level
        // suppression covers.
        return canvas.saveLayer(p0, p1, p2);
    }

    @Override
    public int saveLayer(android.graphics.RectF p0, android.graphics.Paint p1) {
        return canvas.saveLayer(p0, p1);
    }

    @Override
    public int saveLayer(float p0, float p1, float p2, float p3, android.graphics.Paint p4, int p5) {
        return canvas.saveLayer(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public int saveLayer(float p0, float p1, float p2, float p3, android.graphics.Paint p4) {
        return canvas.saveLayer(p0, p1, p2, p3, p4);
    }

    @Override
    public int saveLayerAlpha(android.graphics.RectF p0, int p1, int p2) {
        // The alpha argument, from 0 to 255, is forwarded unchanged. The layer is created on the
        // real canvas, not on this object.
        return canvas.saveLayerAlpha(p0, p1, p2);
    }

    @Override
    public int saveLayerAlpha(android.graphics.RectF p0, int p1) {
        return canvas.saveLayerAlpha(p0, p1);
    }

    @Override
    public int saveLayerAlpha(float p0, float p1, float p2, float p3, int p4, int p5) {
        return canvas.saveLayerAlpha(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public int saveLayerAlpha(float p0, float p1, float p2, float p3, int p4) {
        return canvas.saveLayerAlpha(p0, p1, p2, p3, p4);
    }

    @Override
    public void restore() {
        // Pops the real canvas's save stack, which can include entries pushed before this wrapper
        // was used.
        canvas.restore();
    }

    @Override
    public int getSaveCount() {
        return canvas.getSaveCount();
    }

    @Override
    public void restoreToCount(int p0) {
        canvas.restoreToCount(p0);
    }

    @Override
    public void translate(float p0, float p1) {
        // Translations, scales, rotations and skews compose with the matrix the real canvas
        // already holds. They persist unless a save and restore surround them.
        canvas.translate(p0, p1);
    }

    @Override
    public void scale(float p0, float p1) {
        canvas.scale(p0, p1);
    }

    @Override
    public void rotate(float p0) {
        canvas.rotate(p0);
    }

    @Override
    public void skew(float p0, float p1) {
        canvas.skew(p0, p1);
    }

    @Override
    public void concat(android.graphics.Matrix p0) {
        canvas.concat(p0);
    }

    @Override
    public void setMatrix(android.graphics.Matrix p0) {
        // Replaces the real canvas's whole matrix, including any transform applied before drawing
        // was handed to this wrapper.
        canvas.setMatrix(p0);
    }

    @Override
    public void getMatrix(android.graphics.Matrix p0) {
        // Fills p0 with the real canvas's current matrix, so the caller sees every transform
        // applied so far.
        canvas.getMatrix(p0);
    }

    @Override
    public boolean clipRect(android.graphics.RectF p0, android.graphics.Region.Op p1) {
        // Clip changes narrow the real clip, and later getClipBounds calls read that narrowed clip
        // before widening its bottom. The Region.Op overloads are deprecated ones.
        return canvas.clipRect(p0, p1);
    }

    @Override
    public boolean clipRect(android.graphics.Rect p0, android.graphics.Region.Op p1) {
        return canvas.clipRect(p0, p1);
    }

    @Override
    public boolean clipRect(android.graphics.RectF p0) {
        return canvas.clipRect(p0);
    }

    @Override
    public boolean clipRect(android.graphics.Rect p0) {
        return canvas.clipRect(p0);
    }

    @Override
    public boolean clipRect(float p0, float p1, float p2, float p3, android.graphics.Region.Op p4) {
        return canvas.clipRect(p0, p1, p2, p3, p4);
    }

    @Override
    public boolean clipRect(float p0, float p1, float p2, float p3) {
        return canvas.clipRect(p0, p1, p2, p3);
    }

    @Override
    public boolean clipRect(int p0, int p1, int p2, int p3) {
        return canvas.clipRect(p0, p1, p2, p3);
    }

    @Override
    public boolean clipOutRect(android.graphics.RectF p0) {
        // clipOutRect and clipOutPath remove the given area from the real canvas's clip.
        return canvas.clipOutRect(p0);
    }

    @Override
    public boolean clipOutRect(android.graphics.Rect p0) {
        return canvas.clipOutRect(p0);
    }

    @Override
    public boolean clipOutRect(float p0, float p1, float p2, float p3) {
        return canvas.clipOutRect(p0, p1, p2, p3);
    }

    @Override
    public boolean clipOutRect(int p0, int p1, int p2, int p3) {
        return canvas.clipOutRect(p0, p1, p2, p3);
    }

    @Override
    public boolean clipPath(android.graphics.Path p0, android.graphics.Region.Op p1) {
        // Path clips are applied by the real canvas in its current matrix.
        return canvas.clipPath(p0, p1);
    }

    @Override
    public boolean clipPath(android.graphics.Path p0) {
        return canvas.clipPath(p0);
    }

    @Override
    public boolean clipOutPath(android.graphics.Path p0) {
        return canvas.clipOutPath(p0);
    }

    @Override
    public android.graphics.DrawFilter getDrawFilter() {
        // The draw filter belongs to the real canvas, so one set here affects everything drawn on
        // it afterwards.
        return canvas.getDrawFilter();
    }

    @Override
    public void setDrawFilter(android.graphics.DrawFilter p0) {
        canvas.setDrawFilter(p0);
    }

    @Override
    public boolean quickReject(android.graphics.RectF p0, android.graphics.Canvas.EdgeType p1) {
        // quickReject answers from the real clip and matrix, not from the widened bounds
        // getClipBounds reports. Content below the visible area can therefore still be rejected
        // here.
        return canvas.quickReject(p0, p1);
    }

    @Override
    public boolean quickReject(android.graphics.RectF p0) {
        return canvas.quickReject(p0);
    }

    @Override
    public boolean quickReject(android.graphics.Path p0, android.graphics.Canvas.EdgeType p1) {
        return canvas.quickReject(p0, p1);
    }

    @Override
    public boolean quickReject(android.graphics.Path p0) {
        return canvas.quickReject(p0);
    }

    @Override
    public boolean quickReject(float p0, float p1, float p2, float p3, android.graphics.Canvas.EdgeType p4) {
        return canvas.quickReject(p0, p1, p2, p3, p4);
    }

    @Override
    public boolean quickReject(float p0, float p1, float p2, float p3) {
        return canvas.quickReject(p0, p1, p2, p3);
    }

    @Override
    public void drawPicture(android.graphics.Picture p0) {
        // Pictures are replayed onto the real canvas, inside its clip and matrix.
        canvas.drawPicture(p0);
    }

    @Override
    public void drawPicture(android.graphics.Picture p0, android.graphics.RectF p1) {
        canvas.drawPicture(p0, p1);
    }

    @Override
    public void drawPicture(android.graphics.Picture p0, android.graphics.Rect p1) {
        canvas.drawPicture(p0, p1);
    }

    @Override
    public void drawArc(android.graphics.RectF p0, float p1, float p2, boolean p3, android.graphics.Paint p4) {
        // p1 is the start angle and p2 the sweep, both in degrees, and p3 says whether the centre
        // is joined. All of them are forwarded as given.
        canvas.drawArc(p0, p1, p2, p3, p4);
    }

    @Override
    public void drawArc(float p0, float p1, float p2, float p3, float p4, float p5, boolean p6, android.graphics.Paint p7) {
        canvas.drawArc(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public void drawARGB(int p0, int p1, int p2, int p3) {
        // Each of the four components, from 0 to 255, is forwarded unchanged.
        canvas.drawARGB(p0, p1, p2, p3);
    }

    @Override
    public void drawBitmap(android.graphics.Bitmap p0, float p1, float p2, android.graphics.Paint p3) {
        canvas.drawBitmap(p0, p1, p2, p3);
    }

    @Override
    public void drawBitmap(android.graphics.Bitmap p0, android.graphics.Rect p1, android.graphics.RectF p2, android.graphics.Paint p3) {
        canvas.drawBitmap(p0, p1, p2, p3);
    }

    @Override
    public void drawBitmap(android.graphics.Bitmap p0, android.graphics.Rect p1, android.graphics.Rect p2, android.graphics.Paint p3) {
        canvas.drawBitmap(p0, p1, p2, p3);
    }

    @Override
    public void drawBitmap(int[] p0, int p1, int p2, float p3, float p4, int p5, int p6, boolean p7, android.graphics.Paint p8) {
        // These colour-array overloads are deprecated. The array, offset and stride go straight to
        // the real canvas.
        canvas.drawBitmap(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public void drawBitmap(int[] p0, int p1, int p2, int p3, int p4, int p5, int p6, boolean p7, android.graphics.Paint p8) {
        canvas.drawBitmap(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public void drawBitmap(android.graphics.Bitmap p0, android.graphics.Matrix p1, android.graphics.Paint p2) {
        canvas.drawBitmap(p0, p1, p2);
    }

    @Override
    public void drawBitmapMesh(android.graphics.Bitmap p0, int p1, int p2, float[] p3, int p4, int[] p5, int p6, android.graphics.Paint p7) {
        // The mesh arrays and their offsets are forwarded without any checks being made here.
        canvas.drawBitmapMesh(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public void drawCircle(float p0, float p1, float p2, android.graphics.Paint p3) {
        canvas.drawCircle(p0, p1, p2, p3);
    }

    @Override
    public void drawColor(int p0) {
        // The int overload takes a packed ARGB colour, and the long overload below takes a packed
        // colour long. Both fill the real canvas's current clip.
        canvas.drawColor(p0);
    }

    @Override
    public void drawColor(long p0) {
        canvas.drawColor(p0);
    }

    @Override
    public void drawColor(int p0, android.graphics.PorterDuff.Mode p1) {
        canvas.drawColor(p0, p1);
    }

    @Override
    public void drawColor(int p0, android.graphics.BlendMode p1) {
        canvas.drawColor(p0, p1);
    }

    @Override
    public void drawColor(long p0, android.graphics.BlendMode p1) {
        canvas.drawColor(p0, p1);
    }

    @Override
    public void drawLine(float p0, float p1, float p2, float p3, android.graphics.Paint p4) {
        canvas.drawLine(p0, p1, p2, p3, p4);
    }

    @Override
    public void drawLines(float[] p0, int p1, int p2, android.graphics.Paint p3) {
        // p1 is the start index in p0 and p2 the count of floats, read four per line.
        canvas.drawLines(p0, p1, p2, p3);
    }

    @Override
    public void drawLines(float[] p0, android.graphics.Paint p1) {
        canvas.drawLines(p0, p1);
    }

    @Override
    public void drawOval(android.graphics.RectF p0, android.graphics.Paint p1) {
        canvas.drawOval(p0, p1);
    }

    @Override
    public void drawOval(float p0, float p1, float p2, float p3, android.graphics.Paint p4) {
        canvas.drawOval(p0, p1, p2, p3, p4);
    }

    @Override
    public void drawPaint(android.graphics.Paint p0) {
        canvas.drawPaint(p0);
    }

    @Override
    public void drawPatch(android.graphics.NinePatch p0, android.graphics.Rect p1, android.graphics.Paint p2) {
        canvas.drawPatch(p0, p1, p2);
    }

    @Override
    public void drawPatch(android.graphics.NinePatch p0, android.graphics.RectF p1, android.graphics.Paint p2) {
        canvas.drawPatch(p0, p1, p2);
    }

    @Override
    public void drawPath(android.graphics.Path p0, android.graphics.Paint p1) {
        canvas.drawPath(p0, p1);
    }

    @Override
    public void drawPoint(float p0, float p1, android.graphics.Paint p2) {
        canvas.drawPoint(p0, p1, p2);
    }

    @Override
    public void drawPoints(float[] p0, int p1, int p2, android.graphics.Paint p3) {
        // p1 is the start index and p2 the count of floats, read two per point.
        canvas.drawPoints(p0, p1, p2, p3);
    }

    @Override
    public void drawPoints(float[] p0, android.graphics.Paint p1) {
        canvas.drawPoints(p0, p1);
    }

    @Override
    public void drawPosText(char[] p0, int p1, int p2, float[] p3, android.graphics.Paint p4) {
        // drawPosText is deprecated. The per-glyph positions in the float array go to the real
        // canvas unchanged.
        canvas.drawPosText(p0, p1, p2, p3, p4);
    }

    @Override
    public void drawPosText(java.lang.String p0, float[] p1, android.graphics.Paint p2) {
        canvas.drawPosText(p0, p1, p2);
    }

    @Override
    public void drawRect(android.graphics.RectF p0, android.graphics.Paint p1) {
        canvas.drawRect(p0, p1);
    }

    @Override
    public void drawRect(android.graphics.Rect p0, android.graphics.Paint p1) {
        canvas.drawRect(p0, p1);
    }

    @Override
    public void drawRect(float p0, float p1, float p2, float p3, android.graphics.Paint p4) {
        canvas.drawRect(p0, p1, p2, p3, p4);
    }

    @Override
    public void drawRGB(int p0, int p1, int p2) {
        canvas.drawRGB(p0, p1, p2);
    }

    @Override
    public void drawRoundRect(android.graphics.RectF p0, float p1, float p2, android.graphics.Paint p3) {
        // The two floats are the x and y corner radii applied to all four corners.
        canvas.drawRoundRect(p0, p1, p2, p3);
    }

    @Override
    public void drawRoundRect(float p0, float p1, float p2, float p3, float p4, float p5, android.graphics.Paint p6) {
        canvas.drawRoundRect(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public void drawDoubleRoundRect(android.graphics.RectF p0, float p1, float p2, android.graphics.RectF p3, float p4, float p5, android.graphics.Paint p6) {
        // Draws the area between the outer shape (first rect and radii) and the inner one (second
        // rect and radii).
        canvas.drawDoubleRoundRect(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public void drawDoubleRoundRect(android.graphics.RectF p0, float[] p1, android.graphics.RectF p2, float[] p3, android.graphics.Paint p4) {
        canvas.drawDoubleRoundRect(p0, p1, p2, p3, p4);
    }

    @Override
    public void drawGlyphs(int[] p0, int p1, float[] p2, int p3, int p4, android.graphics.fonts.Font p5, android.graphics.Paint p6) {
        // Glyph ids and positions are forwarded with the Font, so shaping is already done before
        // this call.
        canvas.drawGlyphs(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public void drawText(char[] p0, int p1, int p2, float p3, float p4, android.graphics.Paint p5) {
        // Text drawn through this wrapper arrives through these drawText overloads and the
        // drawTextRun ones below. Each reaches the real canvas with the paint as given.
        canvas.drawText(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public void drawText(java.lang.String p0, float p1, float p2, android.graphics.Paint p3) {
        canvas.drawText(p0, p1, p2, p3);
    }

    @Override
    public void drawText(java.lang.String p0, int p1, int p2, float p3, float p4, android.graphics.Paint p5) {
        canvas.drawText(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public void drawText(java.lang.CharSequence p0, int p1, int p2, float p3, float p4, android.graphics.Paint p5) {
        canvas.drawText(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public void drawTextOnPath(char[] p0, int p1, int p2, android.graphics.Path p3, float p4, float p5, android.graphics.Paint p6) {
        canvas.drawTextOnPath(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public void drawTextOnPath(java.lang.String p0, android.graphics.Path p1, float p2, float p3, android.graphics.Paint p4) {
        canvas.drawTextOnPath(p0, p1, p2, p3, p4);
    }

    @Override
    public void drawTextRun(char[] p0, int p1, int p2, int p3, int p4, float p5, float p6, boolean p7, android.graphics.Paint p8) {
        // The first two ints bound the run and the next two its shaping context. p7 is true for
        // right-to-left text.
        canvas.drawTextRun(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public void drawTextRun(java.lang.CharSequence p0, int p1, int p2, int p3, int p4, float p5, float p6, boolean p7, android.graphics.Paint p8) {
        canvas.drawTextRun(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public void drawTextRun(android.graphics.text.MeasuredText p0, int p1, int p2, int p3, int p4, float p5, float p6, boolean p7, android.graphics.Paint p8) {
        canvas.drawTextRun(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public void drawVertices(android.graphics.Canvas.VertexMode p0, int p1, float[] p2, int p3, float[] p4, int p5, int[] p6, int p7, short[] p8, int p9, int p10, android.graphics.Paint p11) {
        // All twelve arguments keep their order: vertex mode, vertex array, texture coordinates,
        // colours, indices and paint.
        canvas.drawVertices(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override
    public void drawRenderNode(android.graphics.RenderNode p0) {
        // The render node is drawn by the real canvas, in the state that canvas is in at this
        // point.
        canvas.drawRenderNode(p0);
    }
}
