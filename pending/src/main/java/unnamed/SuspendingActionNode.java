/*
 * Flow operator node that collects by running a FlowCollectTask over itself and a collector.
 * copyWith rebuilds it with a new chain, mask and context while keeping the same flowSource and
 * upstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendingActionNode extends ActionNodeBase {

    public final ComposeLambda32 flowSource;

    public SuspendingActionNode(final ComposeLambda32 flowSource, final FlowSource upstream, final ModifierChain chain, final int mask, final ExecutionContext context) {
        super(upstream, chain, mask, context);
        this.flowSource = flowSource;
    }

    @Override
    public final ActionNode copyWith(final ModifierChain newChain, final int newMask, final ExecutionContext newContext) {
        return new SuspendingActionNode(flowSource, this.upstream, newChain, newMask, newContext);
    }

    @Override
    public final Object collect(final Collector collector, final Continuation continuation) {
        final FlowCollectTask task = new FlowCollectTask(this, collector, null);
        final Object block = CoroutineRunner.runBlock(task, continuation);
        // Only the suspension marker is passed through; any other value the block returns is
        // replaced by Unit.
        if (block == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return block;
        }
        return Unit.INSTANCE;
    }
}
