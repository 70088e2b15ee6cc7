/*
 * Immutable value holding the drawable, request and error of a failed image request. Two instances
 * are equal when all three fields are equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;

/** The result of a failed image request. */
public final class ErrorResult extends ImageResult {

    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable error;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable error) {
        this.drawable = drawable;
        this.request = request;
        this.error = error;
    }

    /** The drawable of this result, if any. */
    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    /** The request that failed. */
    @Override
    public final ImageRequest getRequest() {
        return request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof check admits only ErrorResult objects.
        if (!(other instanceof ErrorResult)) return false;

        ErrorResult that = (ErrorResult) other;
        // The drawable and request go through a null-tolerant comparison, while the error is
        // compared with error.equals, so a null error here throws.
        return ColorSpaceUtils.objectEquals(this.drawable, that.drawable)
                && ColorSpaceUtils.objectEquals(this.request, that.request)
                && error.equals(that.error);
    }

    @Override
    public final int hashCode() {
        // Only the drawable is null-checked; request and error are hashed directly, matching the
        // fields equals treats as non-null.
        int result = drawable != null ? drawable.hashCode() : 0;
        result = 31 * result + request.hashCode();
        result = 31 * result + error.hashCode();
        return result;
    }
}
