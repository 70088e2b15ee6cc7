package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * kotlinx.coroutines' EventLoopImplBase.DelayedTask under the program's name: a task due at the
 * given nano time, ordered and disposed by the event loop.
 */
public abstract class DelayedRunnable extends EventLoopImplBase.DelayedTask {
    public DelayedRunnable(long nanoTime) {
        super(nanoTime);
    }
}
