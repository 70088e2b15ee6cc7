package unnamed;

/** A semantics node as HandlerInvoker.isRestricted reads it (dead case: nothing calls it): its properties. */
public final class SemanticsNode2 {
    public final SemanticsConfig config;

    public SemanticsNode2(SemanticsConfig config) {
        this.config = config;
    }
}
