package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * WrappedFlow's collector (kotlinx's distinctUntilChanged): a value goes on to the downstream collector
 * only when it differs from the last one passed; the holder keeps the last one (ColorSpaceUtils.nullToken
 * before the first).
 */
public final class WrappedFlowCollector implements FlowCollector {
    public final WrappedFlow flow;
    public final DownloadState last;
    public final FlowCollector downstream;

    public WrappedFlowCollector(WrappedFlow flow, DownloadState last, FlowCollector downstream) {
        this.flow = flow;
        this.last = last;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object previous = this.last.value;
        if (previous != ColorSpaceUtils.nullToken && Objects.equals(previous, value)) {
            return Unit.INSTANCE;
        }
        this.last.value = value;
        return this.downstream.emit(value, continuation);
    }
}
