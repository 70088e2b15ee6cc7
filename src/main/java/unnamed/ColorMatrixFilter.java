/*
 * Wraps an Android ColorFilter and exposes its color matrix, which is read lazily from a
 * ColorMatrixColorFilter and cached in matrix after the first successful read; equality is decided
 * by the matrix contents.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterBase {
    public float[] matrix;

    public ColorMatrixFilter(ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }

    public final float[] getColorMatrix() {
        float[] fArr = this.matrix;
        if (fArr == null) {
            ColorFilter filter = this.filter;
            // ColorMatrixColorFilter.getColorMatrix exists only from API 26, so older versions and
            // other filter types log a warning and return null; null is not cached, so the warning
            // repeats on every call.
            if (filter instanceof ColorMatrixColorFilter && Build.VERSION.SDK_INT >= 26) {
                ColorMatrixColorFilter colorMatrixColorFilter = (ColorMatrixColorFilter) filter;
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrixColorFilter.getColorMatrix(colorMatrix);
                float[] array = colorMatrix.getArray();
                this.matrix = array;
                return array;
            }
            Logger2.warn("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            return null;
        }
        return fArr;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ColorMatrixFilter)) {
                return false;
            }
            ColorMatrixFilter colorMatrixFilter = (ColorMatrixFilter) other;
            // Compares through getColorMatrix, which may fill the cache on either side; two
            // filters whose matrices both come back null compare equal.
            if (!Arrays.equals(getColorMatrix(), colorMatrixFilter.getColorMatrix())) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        float[] fArr = this.matrix;
        // Reads only the cached field, so the result is 0 until a matrix has been read.
        return fArr != null ? Arrays.hashCode(fArr) : 0;
    }

    public final String toString() {
        // Prints the cached field, so the output shows null before the first getColorMatrix read.
        float[] colorMatrix = this.matrix;
        return "ColorMatrixColorFilter(colorMatrix=" + (colorMatrix == null ? "null" : "ColorMatrix(values=" + Arrays.toString(colorMatrix) + ')') + ')';
    }
}
