package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The snapshotFlow block SnapshotCollector variant 1 (dead) collects (kind 5): both states' values, as a pair. */
@SuppressWarnings("rawtypes")
public final class QueryFlow implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public QueryFlow(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new kotlin.Pair(this.first.getValue(), this.second.getValue());
    }
}
