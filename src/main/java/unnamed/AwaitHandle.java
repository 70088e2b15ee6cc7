package unnamed;

/**
 * The handle SuspendFlagContinuation saves across its suspension (L$1); nothing builds that continuation and no
 * file says more of it (dead copy).
 */
public final class AwaitHandle {
}
