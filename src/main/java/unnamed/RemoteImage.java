package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.request.ImageRequest;

/**
 * Coil's AsyncImage(model, contentDescription, modifier) (cropped to fill) under the name the comments
 * panel's avatars call it by: AsyncImage.content's join.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(ImageRequest model, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        AsyncImage.content(model, contentDescription, modifier, composer, changed, defaults);
    }

    /**
     * A remote cover from a request supplier, as PlaylistSongsContent's row calls it (dead case: built only by
     * StatusLambda's list kind, which nothing live constructs); the first commit holds no body for this form.
     */
    public static void render(ValueSupplier2 request, Object placeholder, Modifier modifier, float cornerRadius, Object error,
            boolean crossfade, float blurRadius, Object priority, boolean first, boolean second, boolean third, Composer composer,
            int changed, int changed1, int defaults) {
        throw new IllegalStateException("RemoteImage.render: no body in the first commit");
    }
}
