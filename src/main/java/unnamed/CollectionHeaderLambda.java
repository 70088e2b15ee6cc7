package unnamed;

/**
 * The library's collections section header item. Only LibraryScreenContent builds it, and nothing constructs LibraryScreenContent (dead case); the first commit holds no body for it.
 */
public final class CollectionHeaderLambda implements kotlin.jvm.functions.Function3 {
    public final boolean hasPreviousSection;
    public final LoginContext loginContext;
    public final int kind;

    public CollectionHeaderLambda(boolean hasPreviousSection, LoginContext loginContext, int kind) {
        this.hasPreviousSection = hasPreviousSection;
        this.loginContext = loginContext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CollectionHeaderLambda: no body in the first commit");
    }
}
