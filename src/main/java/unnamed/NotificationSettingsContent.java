package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The notification settings page's list item (PageContentLambda's notification entry adds it under the key
 * "settings" through SettingsActionFunction2 kind 3): the page's two toggles, SettingsScreenLambda kind 15
 * (show the icon in the basic notification, smaller icon in the others), which nothing else draws.
 */
public final class NotificationSettingsContent implements ts1 {
    /** The item content as the page adds it, built once. */
    public static final ComposableBlock settingsContent = new ComposableBlock("NotificationSettingsContent".hashCode(), false,
            new NotificationSettingsContent());

    private final SettingsScreenLambda toggles = new SettingsScreenLambda(15);

    @Override
    public Object d(Object itemScope, Object composerObj, Object changedObj) {
        Composer composer = yt1.real(composerObj);
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            toggles.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
