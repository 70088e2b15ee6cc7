package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector SnapshotCollector variant 0 (dead: nothing builds it) hands each value to. The first commit
 * holds no body for it. */
public final class PermissionDialogStatusCheck implements FlowCollector {
    public final TableFactory table;
    public final MutableState state;
    public final FlowCollectorFlow source;

    public PermissionDialogStatusCheck(TableFactory table, MutableState state, FlowCollectorFlow source, Continuation completion) {
        this.table = table;
        this.state = state;
        this.source = source;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("PermissionDialogStatusCheck: no body in the first commit");
    }
}
