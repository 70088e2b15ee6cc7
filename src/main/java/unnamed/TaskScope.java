package unnamed;

/** The state ResumeContinuation3 (a frame nothing builds) keeps for awaitFirstSuccess; no member is touched. */
public final class TaskScope {
}
