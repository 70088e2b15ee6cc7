package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * The "Status" section of StateAction's case 12 grid, shown while the load error is not "ok".
 * Nothing in the first commit builds that case and no file holds the section's body.
 */
public final class StatusContentLambda implements Function3 {
    public final MutableState loadError;
    public final CoroutineScope2 scope;
    public final MutableState items;
    public final int kind;

    public StatusContentLambda(MutableState loadError, CoroutineScope2 scope, MutableState items, int kind) {
        this.loadError = loadError;
        this.scope = scope;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StatusContentLambda: no body in the first commit");
    }
}
