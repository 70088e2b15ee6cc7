package unnamed;

/**
 * The result a ResultCallback2 receives.
 */
public interface CallbackResult {
}
