/*
 * Mutable holder for four related drawing objects: a bitmap, the canvas that draws into it, a
 * Compose CanvasDrawScope and a draw style. The cache starts empty, and callers fill or replace
 * the fields directly. equals and hashCode are computed from whatever the fields hold at the
 * moment of the call, so changing a field changes both results.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class BorderCache {
    /**
     * Every field starts as null and is public, so any reader must handle the not-yet-filled case.
     */
    public Image imageBitmap = null;
    public AndroidCanvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public DrawStyle borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Each pair of fields is compared with ColorSpaceUtils.objectEquals, so two caches are
        // equal only when all four pairs match; the comparison stops at the first pair that
        // differs.
        return ColorSpaceUtils.objectEquals(this.imageBitmap, borderCache.imageBitmap) && ColorSpaceUtils.objectEquals(this.canvas, borderCache.canvas) && ColorSpaceUtils.objectEquals(this.canvasDrawScope, borderCache.canvasDrawScope) && ColorSpaceUtils.objectEquals(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        Image imageBitmap = this.imageBitmap;
        // Each null field adds 0, and each step multiplies the running total by 31 before adding
        // the next field. A cache with all four fields null therefore hashes to 0. With only the
        // bitmap set to hash h, the result is h*31*31*31.
        int iHashCode = (((imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31) + (this.canvas == null ? 0 : this.canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int iHashCode2 = (iHashCode + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        DrawStyle borderPath = this.borderPath;
        return iHashCode2 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are read into locals first, and StringBuilder.append prints a null field as the
        // text null.
        Image imageBitmap = this.imageBitmap;
        AndroidCanvas canvas = this.canvas;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        DrawStyle borderPath = this.borderPath;
        StringBuilder sb = new StringBuilder();
        sb.append("BorderCache(imageBitmap=");
        sb.append(imageBitmap);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", canvasDrawScope=");
        sb.append(canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(borderPath);
        sb.append(")");
        return sb.toString();
    }
}
