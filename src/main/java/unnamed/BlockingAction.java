package unnamed;

/** The blocking block that runInterruptible runs on its thread (MultiCaseSuspendLambda case 4); run gives its result. */
public interface BlockingAction {
    Object run();
}
