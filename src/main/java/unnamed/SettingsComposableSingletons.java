package unnamed;

/**
 * The now-playing background settings card's content SettingsPageRenderer kind 5 shows (nothing builds that kind;
 * the first commit holds no body for the card).
 */
public final class SettingsComposableSingletons {
    public static final CachedLayoutSpec backgroundEffectContent = new CachedLayoutSpec(-1915404331, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                throw new IllegalStateException("SettingsComposableSingletons.backgroundEffectContent: no body in the first commit");
            });

    private SettingsComposableSingletons() {
    }
}
