package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name (the real one is final): holds it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class am5 {
    public final SemanticsPropertyKey key;

    public am5(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.key = new SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy);
    }
}
