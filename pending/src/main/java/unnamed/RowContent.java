package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies held by CachedLayoutSpec (switch on kind). HandlerInvoker's static scaleSpec builds kind 14;
 * nothing reads that spec (dead case) and no file shows its body, so invoking one says so (as SectionContent).
 */
@SuppressWarnings("rawtypes")
public final class RowContent implements Function2 {
    public final int kind;

    public RowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RowContent kind " + this.kind + " has no body in the code");
    }
}
