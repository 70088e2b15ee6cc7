/*
 * Adapts the CanvasOps2 drawing interface onto an android.graphics.Canvas. Points, offsets and
 * sizes arrive packed in one long, with x or width in the high 32 bits and y or height in the low
 * 32 bits. Each method unpacks them and calls the native canvas with a paint converted from
 * PaintState by Assert.toNativePaint. An instance starts on a shared scratch canvas and is pointed
 * at a real one by of(). drawImageRect keeps two Rect objects between calls, so repeated bitmap
 * draws do not allocate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasOps2 {
    /**
     * Created lazily by drawImageRect together with dstRect and reused on each later call.
     */
    public Rect srcRect;
    public Rect dstRect;
    /**
     * Until of() replaces it, drawing goes to CanvasHolder.scratchCanvas.
     */
    public Canvas canvas = CanvasHolder.scratchCanvas;

    /** These calls on the Android canvas under a Compose canvas (the one a draw scope draws on). */
    public static AndroidCanvas of(androidx.compose.ui.graphics.Canvas composeCanvas) {
        AndroidCanvas ops = new AndroidCanvas();
        ops.canvas = CanvasHolder.toNative(composeCanvas);
        return ops;
    }

    @Override
    public final void drawLine(long p1, long p2, PaintState paint) {
        // Float coordinates are stored as raw float bits, so each half goes through
        // Float.intBitsToFloat; for example, a point packed from 1.0f and 2.0f gives x 1.0 and y
        // 2.0.
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (4294967295L & p1)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (4294967295L & p2)), Assert.toNativePaint(paint));
    }

    @Override
    public final void save() {
        canvas.restore();
    }

    @Override
    public final void drawPoint(FloatRect rect, PaintState paint) {
        canvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, Assert.toNativePaint(paint), 31);
    }

    @Override
    public final void restore() {
        canvas.save();
    }

    @Override
    public final void drawPoints(FloatRect rect, PaintState paint) {
        drawRoundedRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    @Override
    public final void transform(float[] values) {
        // An identity matrix changes nothing, so the method returns before allocating a Matrix;
        // any other array becomes a new Matrix concatenated onto the current transform.
        if (!DrawUtilA.isIdentityMatrix(values)) {
            Matrix matrix = new Matrix();
            ComposeHelpersKt.matrixToAffine3x3(matrix, values);
            canvas.concat(matrix);
        }
    }

    @Override
    public final void clipPath(DrawStyle clipPath) {
        Canvas canvas = this.canvas;
        // A null argument fails the instanceof test and ends in the unsupported-path error.
        if (clipPath instanceof DrawStyle) {
            canvas.clipPath(clipPath.path, Region.Op.INTERSECT);
            return;
        }
        EasingInterpolator.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void flush() {
        MusicUiUtils.setCanvasZOrder(canvas, false);
    }

    @Override
    public final void drawPath(DrawStyle path, PaintState paint) {
        Canvas canvas = this.canvas;
        if (path instanceof DrawStyle) {
            canvas.drawPath(path.path, Assert.toNativePaint(paint));
        } else {
            EasingInterpolator.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void pushOffset(FloatRect rect) {
        // Passes op 1, so the canvas clip is intersected with the rectangle.
        fillRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.translate(sx, sy);
    }

    @Override
    public final void fillRect(float left, float top, float right, float bottom, int op) {
        // Only op 0 subtracts the rectangle from the clip; every other op value intersects.
        canvas.clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void drawRoundedRect(float left, float top, float right, float bottom, PaintState paint) {
        canvas.drawRect(left, top, right, bottom, Assert.toNativePaint(paint));
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float sx, float sy, PaintState paint) {
        // sx and sy are used as the x and y corner radii.
        canvas.drawRoundRect(left, top, right, bottom, sx, sy, Assert.toNativePaint(paint));
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void translate(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void reset() {
        MusicUiUtils.setCanvasZOrder(canvas, true);
    }

    @Override
    public final void drawCircle(float radius, long packedXY, PaintState paint) {
        canvas.drawCircle(Float.intBitsToFloat((int) (packedXY >> 32)), Float.intBitsToFloat((int) (packedXY & 4294967295L)), radius, Assert.toNativePaint(paint));
    }

    @Override
    public final void drawImage(Image image, long topLeftOffset, PaintState paint) {
        canvas.drawBitmap(MathUtils.toBitmap(image), Float.intBitsToFloat((int) (topLeftOffset >> 32)), Float.intBitsToFloat((int) (topLeftOffset & 4294967295L)), Assert.toNativePaint(paint));
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintState paint) {
        canvas.drawOval(left, top, right, bottom, Assert.toNativePaint(paint));
    }

    @Override
    public final void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintState paint) {
        // Both rects are allocated on the first call only, so dstRect is non-null whenever srcRect
        // is.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = MathUtils.toBitmap(image);
        Rect rect = this.srcRect;
        // Image offsets and sizes here are integers, so the halves are cast straight to int rather
        // than read as float bits; for example, offset (10, 20) and size (30, 40) give the rect
        // 10, 20, 40, 60.
        int i = (int) (srcOffset >> 32);
        rect.left = i;
        int i2 = (int) (srcOffset & 4294967295L);
        rect.top = i2;
        rect.right = i + ((int) (srcSize >> 32));
        rect.bottom = i2 + ((int) (srcSize & 4294967295L));
        Rect rect2 = this.dstRect;
        int i3 = (int) (dstOffset >> 32);
        rect2.left = i3;
        int i4 = (int) (dstOffset & 4294967295L);
        rect2.top = i4;
        rect2.right = i3 + ((int) (dstSize >> 32));
        rect2.bottom = i4 + ((int) (dstSize & 4294967295L));
        // The bitmap region in the first rect is scaled to fill the second.
        canvas.drawBitmap(bitmap, rect, rect2, Assert.toNativePaint(paint));
    }
}
