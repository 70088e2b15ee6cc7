package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow collector whose suspend step SuspendStep resumes: run(value, continuation) handles one value; a resumed
 * call passes null and continues from the continuation's label.
 */
public interface StepOwner {
    Object run(Object value, Continuation continuation);
}
