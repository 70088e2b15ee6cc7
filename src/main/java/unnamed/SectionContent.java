package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies held by CachedLayoutSpec (switch on kind). HandlerInvoker's static specs build kinds 14, 15
 * and 28 (fadeInSpec, fadeOutSpec, slideSpec); nothing reads those specs (dead case) and no file shows their
 * bodies, so invoking one says so.
 */
@SuppressWarnings("rawtypes")
public final class SectionContent implements Function2 {
    public final int kind;

    public SectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SectionContent kind " + this.kind + " has no body in the code");
    }
}
