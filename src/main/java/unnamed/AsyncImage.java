package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.request.ImageRequest;

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale = Crop) as the gallery's covers call it (BitUtils.Image). */
public final class AsyncImage {
    private AsyncImage() {
    }

    public static void content(ImageRequest model, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        BitUtils.Image(model, contentDescription, modifier, composer, changed, defaults);
    }
}
