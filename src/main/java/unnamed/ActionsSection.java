package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * ListContentBuilder's "Actions" item over its scope and entries state (kind 2's form takes no kind). Nothing
 * constructs ListContentBuilder (dead) and no file shows the item's body.
 */
public final class ActionsSection implements ts1 {
    public final int kind;
    public final CoroutineScope2 scope;
    public final MutableState entriesState;

    public ActionsSection(int kind, CoroutineScope2 scope, MutableState entriesState) {
        this.kind = kind;
        this.scope = scope;
        this.entriesState = entriesState;
    }

    public ActionsSection(CoroutineScope2 scope, MutableState entriesState) {
        this(2, scope, entriesState);
    }

    @Override
    public Object d(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("ActionsSection: no body in the first commit");
    }
}
