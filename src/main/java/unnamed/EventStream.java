package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A stream of events the code collects (a kotlinx Flow); collect runs a flow into a collector under
 * the caller's continuation, as a suspend call does.
 */
public interface EventStream {
    static Object collect(Flow flow, FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
