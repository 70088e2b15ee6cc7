package unnamed;

/**
 * The value BlurContinuation (a continuation nothing builds) keeps across a suspension of BlurOperations.execute;
 * no file shows its members, so it has none.
 */
public final class SuspendScope {
}
