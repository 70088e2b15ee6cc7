package unnamed;

/**
 * The composition local a screen provides its backdrop holder through (BarComposablesKt reads it for
 * the bar colour). Without a provider it reads null, and the bars keep their own colour.
 */
public final class BackdropLocals {
    public static final LocalKey LocalBackdrop = new LocalKey(new ProviderFactory2(28));

    private BackdropLocals() {
    }
}
