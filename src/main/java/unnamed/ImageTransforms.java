package unnamed;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/** A transform of Coil's painter states (rememberAsyncImagePainter's transform); IDENTITY is Coil's DefaultTransform. */
public final class ImageTransforms {
    public static final ImageTransforms IDENTITY = new ImageTransforms(AsyncImagePainter.Companion.getDefaultTransform());

    public final Function1 transform;

    public ImageTransforms(Function1 transform) {
        this.transform = transform;
    }
}
