package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies held by CachedLayoutSpec (switch on kind). HandlerInvoker's static scaleSpec builds kind 14
 * (the code names it RowContent there, a name NowPlayingContent2 uses for the row scope); nothing reads that spec
 * (dead case) and no file shows its body, so invoking one says so (as SectionContent).
 */
@SuppressWarnings("rawtypes")
public final class ScaleContent implements Function2 {
    public final int kind;

    public ScaleContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScaleContent kind " + this.kind + " has no body in the code");
    }
}
