/*
 * Keeps one android.graphics.Path and edits it in place as shapes, curves and other paths are
 * added, then reads its bounds back as a FloatRect. Two scratch objects are made only on first
 * need and then reused: rect, shared by addRoundRect and outline, and matrix, used by offset.
 * Because both are overwritten on every call, callers should copy any values they need rather than
 * keep the objects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The program's path object (Compose's AndroidPath): an android.graphics.Path, reached as path or
 * internalPath, with a RectF reused for the shapes added to it. Offsets are packed floats (x in the
 * high 32 bits, y in the low 32 bits).
 */
public class Canvas3 implements PathHandle, OutlinePath {
    /**
     * Both fields refer to the same Path, so a change made through either one shows through the
     * other.
     */
    public final Path path;
    public final Path internalPath;
    public RectF rect;
    private Matrix matrix;

    public Canvas3(Path path) {
        this.path = path;
        this.internalPath = path;
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        this.path.close();
    }

    @Override
    public final void reset() {
        this.path.reset();
    }

    /** 0 is non-zero winding, 1 is even-odd. */
    public final void setFillType(int fillType) {
        // Only 1 selects even-odd. Every other value, such as 2 or -1, falls through to WINDING.
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void addPath(Canvas3 other, long offset) {
        // Unpacks the packed offset. For 0x3F800000_40000000, the upper half gives x = 1.0f and
        // the lower half, taken by the int cast, gives y = 2.0f.
        this.path.addPath(other.path, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    @Override
    public final void offset(long offset) {
        // The Matrix is created on the first offset and reused after that. The reset clears the
        // previous call's translation before the new one is set.
        if (this.matrix == null) {
            this.matrix = new Matrix();
        } else {
            this.matrix.reset();
        }
        this.matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
        // transform rewrites every point of this path in place, so the offset accumulates over
        // calls. Two offsets of (1, 0) leave the path shifted by (2, 0).
        this.path.transform(this.matrix);
    }

    public final void addRect(FloatRect bounds, PathDirection direction) {
        this.path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, PathUtils.toDirection(direction));
    }

    public final void addRoundRect(PathBounds roundRect, PathDirection direction) {
        // The same RectF is refilled here and in outline, so its contents only last until the next
        // call to either method.
        if (this.rect == null) {
            this.rect = new RectF();
        }
        this.rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        // radii() supplies the corner-radius array that Path.addRoundRect reads as x/y pairs, one
        // pair per corner.
        this.path.addRoundRect(this.rect, roundRect.radii(), PathUtils.toDirection(direction));
    }

    /** The bounds of the path's control points. */
    public final FloatRect outline() {
        if (this.rect == null) {
            this.rect = new RectF();
        }
        RectF bounds = this.rect;
        // computeBounds writes into the reused rect. The values are then copied into a new
        // FloatRect so the caller never holds the shared object.
        this.path.computeBounds(bounds, true);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean isEmpty() {
        return this.path.isEmpty();
    }
}
