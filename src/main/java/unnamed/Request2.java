package unnamed;

/** The collector ResultContinuation4 keeps across a suspension (dead continuation: nothing builds it); no file reads a member. */
public final class Request2 {
}
