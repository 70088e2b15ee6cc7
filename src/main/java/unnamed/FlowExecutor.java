package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner LambdaContinuation resumes: a suspend execute(value) re-entered with the continuation. The first
 * commit names it FlowRunner there, but FlowRunner.kt (the flow collector by kind) has no such member; nothing
 * builds the continuation and no file holds the body (dead copy), so only the member it calls.
 */
public interface FlowExecutor {
    Object execute(Object value, Continuation continuation);
}
