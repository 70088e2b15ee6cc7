package unnamed;

/**
 * A local of the suspend function RetryContinuation re-enters (FloatConstants.awaitValue), kept across its suspension.
 * Nothing builds RetryContinuation and no file holds that function's body, so nothing reads more of it than its type.
 */
public final class RetryJob {
}
