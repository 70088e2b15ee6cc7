/*
 * Static helper that discards a RenderNode's recorded display list.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils {

    public static void destroyDisplayList(final RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
