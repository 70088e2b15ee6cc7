package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The snapshotFlow block SnapshotCollector variant 0 (dead) collects (kind 12): the state's value. */
@SuppressWarnings("rawtypes")
public final class RateLimiter implements Function0 {
    public final MutableState state;
    public final int kind;

    public RateLimiter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
