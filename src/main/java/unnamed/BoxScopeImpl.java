package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose's Box scope (androidx.compose.foundation.layout.BoxScopeInstance) under the program's name;
 * passes both calls on to it.
 */
public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** Modifier.matchParentSize(): the child takes the box's size once the other children are measured. */
    public Modifier matchParent() {
        return matchParentSize(Modifier.Companion);
    }

    /** matchParentSize() on an empty modifier (as fillParent). */
    public Modifier fillParent() {
        return matchParentSize(Modifier.Companion);
    }

    /** matchParentSize() on an empty modifier (as matchParent). */
    public Modifier matchParentSize() {
        return matchParentSize(Modifier.Companion);
    }
}
