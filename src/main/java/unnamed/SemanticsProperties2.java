package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics property keys HandlerInvoker.isRestricted reads (dead case): the node's kind. */
public final class SemanticsProperties2 {
    private SemanticsProperties2() {}

    /** The node's kind; UiConstants.NONE says it has none. Merged as Compose's default: the parent's value. */
    public static final SemanticsPropertyKey KIND = new SemanticsPropertyKey("Kind", (parent, child) -> parent);
}
