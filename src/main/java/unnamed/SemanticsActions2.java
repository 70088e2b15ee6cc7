package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics action keys HandlerInvoker.isRestricted reads (dead case): a node's primary and secondary action. */
public final class SemanticsActions2 {
    private SemanticsActions2() {}

    public static final SemanticsPropertyKey PRIMARY_ACTION = new SemanticsPropertyKey("PrimaryAction", (parent, child) -> parent);
    public static final SemanticsPropertyKey SECONDARY_ACTION = new SemanticsPropertyKey("SecondaryAction", (parent, child) -> parent);
}
