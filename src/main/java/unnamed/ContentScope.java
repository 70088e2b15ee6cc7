package unnamed;

/**
 * The scope a surface/container content runs in (ComposeLambdaWrapper dead cases 22 and 23 pass it on): the
 * horizontal padding the container gives its content (the onboarding pages' column reads it).
 */
public final class ContentScope {
    public final float horizontalPadding;

    public ContentScope() {
        this(0.0F);
    }

    public ContentScope(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public final float horizontalPadding() {
        return this.horizontalPadding;
    }
}
