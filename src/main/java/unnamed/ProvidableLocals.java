package unnamed;

/**
 * Composition locals of the program under one obfuscated name. e: the interaction source MediaItemContent3
 * kind 0 provides to its overlay content (static, null by default).
 */
public final class ProvidableLocals {
    public static final StaticLocal e = new StaticLocal(() -> null);

    private ProvidableLocals() {
    }
}
