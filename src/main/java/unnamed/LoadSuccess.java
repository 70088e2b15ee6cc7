package unnamed;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;

/** The result of an image request that succeeded: the drawable it produced and the request it answers. */
public final class LoadSuccess extends ImageResult {

    public final Drawable drawable;
    public final ImageRequest request;

    public LoadSuccess(Drawable drawable, ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return request;
    }
}
