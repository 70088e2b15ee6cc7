package unnamed;

/** The shared default configuration ViewUtils.defaultConfig hands out (nothing in the first commit reads its members). */
public final class SharedConfig {
    public static final SharedConfig DEFAULT = new SharedConfig();
}
