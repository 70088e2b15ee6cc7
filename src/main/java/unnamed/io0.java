package unnamed;

import java.io.File;
import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * Compose geometry and pointer helpers under their obfuscated holder name: d0(rect) rounds a
 * rectangle to whole pixels (Rect.roundToIntRect), y(a, b) compares two pointer ids; K and L file a
 * scanned song in the library scan's folder trees.
 */
public final class io0 {
    private io0() {}

    public static c82 d0(o95 rect) {
        return new c82(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static boolean y(long first, long second) {
        return first == second;
    }

    /** The folder of root's tree that holds the file at path: one node per directory of its parent path. */
    public static FolderNode K(String path, FolderNode root) {
        FolderNode node = root;
        String parent = new File(path).getParent();
        if (parent != null) {
            for (String segment : parent.split("/")) {
                if (!segment.isEmpty()) {
                    node = node.child(segment);
                }
            }
        }
        return node;
    }

    /**
     * Files song under shallow's node for its parent folder (keyed by the folder's whole path, one
     * level deep); a node made here is also added to rootItems.
     */
    public static void L(YosMediaItem song, Long albumId, String path, FolderNode shallow, List<Object> rootItems) {
        String parent = new File(path).getParent();
        String key = parent != null ? parent : "";
        FolderNode node = shallow.children.get(key);
        if (node == null) {
            node = shallow.child(key);
            rootItems.add(node);
        }
        node.a(song, albumId);
    }

    /**
     * Loads the cover at url into the image loader's caches (Coil's ImageLoader.execute), so the page
     * opened next shows it at once; with the caller's continuation, COROUTINE_SUSPENDED while it loads.
     */
    public static Object X(android.content.Context context, String url, kotlin.coroutines.Continuation continuation) {
        coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(context).data(url).build();
        return ComposeConstants.imageLoader(context).execute(request, continuation);
    }
}
