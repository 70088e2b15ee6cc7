package unnamed;

/**
 * The copied kotlinx CancellableContinuation as ContinuationWrapper (the copied Mutex waiter, which nothing
 * builds) implements it: only the members it overrides.
 */
public interface ContinuationLike {
    boolean cancel(Throwable cause);

    void completeResume(Object token);

    ModifierChain getContext();

    void resumeWith(Object result);

    void tryResumeWithException(Object element, ComposeLambda32 onCancellation);

    ClosedState tryResume(Object element, ComposeLambda32 onCancellation);
}
