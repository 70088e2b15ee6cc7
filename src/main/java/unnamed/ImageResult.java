package unnamed;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;

/**
 * The outcome of an image request made by the program's own image pipeline ({@link ImageLoader}): the
 * drawable it produced (if any) and the request it answers. {@link ErrorResult} is the failed kind.
 * (Coil's own ImageResult is a sealed Kotlin class, so the pipeline's results have this base instead.)
 */
public abstract class ImageResult {
    /** The drawable of this result, or null when there is none. */
    public abstract Drawable getDrawable();

    /** The request this result answers. */
    public abstract ImageRequest getRequest();
}
