package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/**
 * The scroll and drag modifier HandlerInvoker's dead CollectionState and LoadingIndicator (copied collection and pager
 * wrappers nothing calls) build over their state; the first commit holds no body for it.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier buildScrollable(Modifier semantics, Orientation orientation, Object drag, Object flingDrag, Object reverse) {
        throw new IllegalStateException("ScrollModifiers.buildScrollable: no body in the first commit");
    }

    /** The page background's shape (ArtistAlbumContent): Compose's RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * BackdropModifiers.backdropLayer under the name the album page's list calls it by (ArtistAlbumContent): the list is
     * recorded into the backdrop layer the top bar draws; the four left-out arguments (defaults bits 1-4) unused.
     */
    public static Modifier withListState(Modifier modifier, OverlayState backdrop, Object arg2, Object arg3, Object arg4,
            Object arg5, int defaults) {
        return BackdropModifiers.backdropLayer(modifier, backdrop, arg2, arg3, arg4, arg5, defaults);
    }
}
