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
}
