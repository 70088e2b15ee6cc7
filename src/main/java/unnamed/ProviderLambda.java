package unnamed;

/**
 * The provided value ArtistComposablesKt.showAnimatedBadge hands LocalProviders.provide (kind 24, false); showAnimatedBadge is called only from its own restart block (dead case) and no file shows what it provides.
 */
public final class ProviderLambda {
    public final int kind;
    public final boolean value;

    public ProviderLambda(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
