package unnamed;

/**
 * The object SuspendFlagContinuation saves across its suspension (L$0); nothing builds that continuation and no
 * file says more of it (dead copy).
 */
public final class AwaitRef {
}
