package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import java.util.Map;

/**
 * Compose's AndroidViewHolder lookup (AndroidViewsHandler and its holders are internal to compose-ui)
 * under the holder's obfuscated name: a(handler, id) scans the handler's layoutNodeToHolder map and
 * gives the first holder whose layout node has semantics id id, or null.
 */
public final class kg {
    private kg() {}

    public static View a(ViewGroup handler, int id) {
        for (Map.Entry<LayoutNode, ? extends View> entry : ((AndroidViewsHandler) handler).getLayoutNodeToHolder().entrySet()) {
            if (entry.getKey().getSemanticsId() == id) {
                return entry.getValue();
            }
        }
        return null;
    }
}
