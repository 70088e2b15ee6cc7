package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class WrappedFlow implements Flow {
    public final Flow upstream;

    public WrappedFlow(Flow completion) {
        this.upstream = completion;
    }

    @Override // unnamed.Flow
    public final Object collect(SuspendTransform flowCollector, Continuation continuation) {
        DownloadState holder = new DownloadState();
        // The holder starts at the nullToken sentinel and is shared with the collector across
        // emissions.
        holder.renderer = ColorSpaceUtils.nullToken;

        WrappedFlowCollector newCollector =
                new WrappedFlowCollector(
                        this, holder, flowCollector);

        // Suspension is passed through; otherwise collection completed and Unit is returned.
        if (upstream.collect(newCollector, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
