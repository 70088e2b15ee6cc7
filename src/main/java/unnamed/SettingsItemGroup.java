package unnamed;

/**
 * The settings rows under the names the VIP settings card (NavigatorAction kind 12) calls them by, with the same
 * arguments as ComposeHelpers2's: ClickableItem is SettingsEntry (title, subtitle, the row's click action last),
 * SwitchItem is SettingsActionItem (title, subtitle, the switch's toggle, then its checked-value supplier).
 */
public final class SettingsItemGroup {
    private SettingsItemGroup() {
    }

    public static void ClickableItem(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, yt1 composer, int changed, int defaults) {
        ComposeHelpers2.SettingsEntry(enabled, title, subtitle, highlighted, showTrailing, leading, onClick, onLongClick, composer.c,
                changed, defaults);
    }

    public static void SwitchItem(boolean enabled, String title, String subtitle, ValueSupplier2 toggle, ValueSupplier2 checked,
            yt1 composer, int changed, int defaults) {
        ComposeHelpers2.SettingsActionItem(enabled, title, subtitle, toggle, checked, composer.c, changed, defaults);
    }

    /** NavigatorAction kind 17's screen (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void SettingsGroupScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("SettingsItemGroup.SettingsGroupScreen: no body in the first commit");
    }
}
