/*
 * Tracks the current mutation: startMutation swaps the new Mutation into currentMutation and
 * cancels the one it replaced, unless the current one has a higher priority, in which case the
 * newcomer is rejected with CancellationException. mutate runs its block as a suspend task through
 * CoroutineRunner.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final AtomicReference currentMutation = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public static final void startMutation(MutatorMutex mutatorMutex, Mutation mutation) {
        AtomicReference<Mutation> atomicReference = mutatorMutex.currentMutation;
        while (true) {
            Mutation mutation2 = atomicReference.get();
            // compareTo below zero means the new mutation ranks lower; equal priority still
            // replaces the current one.
            if (mutation2 != null && mutation.priority.compareTo(mutation2.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The compare-and-set retries while the slot still holds the value read; if another
            // thread replaced it, the outer loop rereads it and rechecks priority.
            do {
                if (atomicReference.compareAndSet(mutation2, mutation)) {
                    if (mutation2 != null) {
                        // The replaced mutation's job is cancelled only after the swap succeeds.
                        mutation2.job.cancel(new MutationCancellation("Mutation interrupted", 0));
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == mutation2);
        }
    }

    public static Object mutate(MutatorMutex mutatorMutex, OneArgFunction oneArgFunction, AbstractContinuation abstractContinuation) {
        mutatorMutex.getClass();
        return CoroutineRunner.run(new MediaSuspendTask(mutatorMutex, oneArgFunction, (AbstractContinuation) null, 6), abstractContinuation);
    }
}
