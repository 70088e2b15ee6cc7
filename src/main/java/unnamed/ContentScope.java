package unnamed;

/** The scope a surface/container content runs in (ComposeLambdaWrapper dead cases 22 and 23 pass it on). */
public final class ContentScope {
}
