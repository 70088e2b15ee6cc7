/*
 * Flow that collects its upstream through a WrappedFlowCollector built from this flow, a fresh
 * holder primed with ColorSpaceUtils.nullToken, and the downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {
    public final Flow upstream;

    public WrappedFlow(Flow completion) {
        this.upstream = completion;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new holder is made for each collect call, so concurrent or repeated collections do not
        // share state.
        DownloadState holder = new DownloadState();
        holder.value = ColorSpaceUtils.nullToken;

        WrappedFlowCollector newCollector =
                new WrappedFlowCollector(
                        this, holder, flowCollector);

        // A suspended upstream collection is passed up as COROUTINE_SUSPENDED; otherwise
        // collection finished and Unit is returned.
        if (upstream.collect(newCollector, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
