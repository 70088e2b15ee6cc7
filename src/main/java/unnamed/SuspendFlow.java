package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A cold flow of the program's own (kotlinx's Flow): collect(collector, continuation) runs its body for the
 * collector; BodyContinuation resumes that body.
 */
public interface SuspendFlow extends Flow {
}
