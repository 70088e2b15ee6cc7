package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector SnapshotCollector variant 1 (dead: nothing builds it) hands each value to. The first commit
 * holds no body for it. */
public final class ArtistCollector implements FlowCollector {
    public final TableFactory table;
    public final FlowCollectorFlow source;

    public ArtistCollector(TableFactory table, FlowCollectorFlow source, Continuation completion) {
        this.table = table;
        this.source = source;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("ArtistCollector: no body in the first commit");
    }
}
