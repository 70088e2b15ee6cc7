package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Compose UI's node setters and alignments under a further name the program uses; shares
 * ComposeConstants' names and adds the now-playing layout's box alignments (top bar at the top
 * centre; bottom bar at the bottom centre, or bottom end beside the artwork in phone landscape).
 */
@SuppressWarnings("rawtypes")
public final class UiConstants extends ComposeConstants {
    public static final Function2 SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Alignment topAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment portraitAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment landscapeAlignment = Alignment.Companion.getBottomEnd();
    public static final Alignment tabletLandscapeAlignment = Alignment.Companion.getBottomCenter();

    /** The semantics kind that says a node has none (SemanticsProperties2.KIND, read by HandlerInvoker.isRestricted). */
    public static final Object NONE = "None";

    private UiConstants() {
    }
}
