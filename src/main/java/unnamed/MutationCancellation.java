package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a mutation's job receives when another mutation takes over the MutatorMutex
 * (Compose's MutationInterruptedException).
 */
public final class MutationCancellation extends CancellationException {
    public final int kind;

    public MutationCancellation(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /** No stack trace: the exception only carries the interruption, as Compose's does. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
