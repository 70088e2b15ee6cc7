package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys the program's semantics blocks set (MultiCaseFunction cases 0, 1 and 15).
 */
public final class StateKeys {
    private StateKeys() {
    }

    /** SemanticsProperties.IsTraversalGroup: a Surface's semantics mark it as a traversal group. */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey flagKey = SemanticsProperties.INSTANCE.getIsTraversalGroup();

    /**
     * A Unit-valued key set by case 15, which nothing in the program builds; no file says which
     * library key it is, so it is a key of its own under the code's name (with the library's default
     * merge policy: the parent's value, else the child's).
     */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey keyB = new SemanticsPropertyKey("keyB",
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (parent, child) -> parent != null ? parent : child);
}
