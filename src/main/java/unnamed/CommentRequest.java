package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Where the now-playing comments panel is placed: the layout coordinates of the anchor it hangs
 * from and of the target it must reach, each stored by its onGloballyPositioned callback as the
 * layout settles. CommentLoader.loadComments turns them into the panel's offset.
 */
public final class CommentRequest {
    public LayoutCoordinates anchorCoordinates;
    public LayoutCoordinates targetCoordinates;
}
