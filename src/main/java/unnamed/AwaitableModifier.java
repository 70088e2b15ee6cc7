package unnamed;

import kotlin.coroutines.Continuation;

/** A modifier a caller can suspend on until it has what it waits for (ConstraintsReporter: its constraints flow). */
public interface AwaitableModifier {
    Object awaitFirstDown(Continuation continuation);
}
