package unnamed;

/**
 * The storage settings page's fixed composable pieces (SettingsLambda case 0), in the order the page's own
 * singleton lambdas stand in SettingsScreenLambda: kind 0 the cache limit card's content (audio and image cache
 * caps), kinds 1 and 2 the icon slots of the clear-category and clear-cache confirmation cards (they draw nothing).
 * The card content is a gi0 (it hands the settings card's yt1 composer on as the runtime's).
 */
public final class StorageSettingsSingletons {
    public static final gi0 cacheLimitContent = new gi0(-1424938401, false, new SettingsScreenLambda(0));
    public static final CachedLayoutSpec categoryIcon = new CachedLayoutSpec(-1838372290, false, new SettingsScreenLambda(1));
    public static final CachedLayoutSpec clearIcon = new CachedLayoutSpec(1022157213, false, new SettingsScreenLambda(2));

    private StorageSettingsSingletons() {
    }
}
