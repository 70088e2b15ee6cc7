package unnamed;

/**
 * Home tab settings; flags holds one bit per enabled tab.
 */
public final class HomeTabConfig {
    public final int flags;

    public HomeTabConfig(int flags) {
        this.flags = flags;
    }
}
