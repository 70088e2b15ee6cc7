package unnamed;

/**
 * The online-quality settings page's list item (PageContentLambda's online-quality entry adds it under
 * the key "settings" through ValueSelector kind 21, as the notification page adds
 * NotificationSettingsContent): SettingsPageRenderer kind 4, the card with the Wi-Fi and mobile quality
 * choices, which nothing else builds.
 */
public final class OnlineQualitySettingsContent {
    private OnlineQualitySettingsContent() {
    }

    /** The item content as the page adds it, built once. */
    public static final ComposableBlock settingsContent = new ComposableBlock("OnlineQualitySettingsContent".hashCode(), false,
            new SettingsPageRenderer(4));
}
