package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings rows (ComposeHelpers2's SettingsEntry and SettingsActionItem) under the names the
 * update settings call them by.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /** SettingsEntry: a settings row with title, subtitle and its two click actions. */
    public static void clickableItem(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, Composer composer, int changed, int defaults) {
        ComposeHelpers2.SettingsEntry(enabled, title, subtitle, highlighted, showTrailing, leading, onClick, onLongClick, composer, changed, defaults);
    }

    /** SettingsActionItem: a settings row with a switch, its toggle and checked value given as suppliers. */
    public static void switchItem(boolean enabled, String title, String subtitle, ValueSupplier2 secondaryAction,
            ValueSupplier2 action, Composer composer, int changed, int defaults) {
        ComposeHelpers2.SettingsActionItem(enabled, title, subtitle, secondaryAction, action, composer, changed, defaults);
    }

    /** ComposeHelpers2's SettingsItem: a settings row with title, subtitle, leading and trailing slots and its two click actions. */
    public static void SettingsItem(boolean enabled, String title, boolean highlighted, String subtitle, BinaryFunction leading,
            ValueSupplier2 onClick, ValueSupplier2 onLongClick, BinaryFunction trailing, Composer composer, int changed, int defaults) {
        ComposeHelpers2.SettingsItem(enabled, title, highlighted, subtitle, leading, onClick, onLongClick, trailing, composer, changed,
                defaults);
    }

    /** ComposeHelpers2's ToggleOption (SettingsEntry), as the listening and VIP settings call it. */
    public static void ToggleOption(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, Composer composer, int changed, int defaults) {
        ComposeHelpers2.ToggleOption(enabled, title, subtitle, highlighted, showTrailing, leading, onClick, onLongClick, composer,
                changed, defaults);
    }

    /** SettingsEntry as the developer settings call it: a settings row with title, subtitle and its two click actions. */
    public static void entry(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, Composer composer, int changed, int defaults) {
        ComposeHelpers2.SettingsEntry(enabled, title, subtitle, highlighted, showTrailing, leading, onClick, onLongClick, composer, changed, defaults);
    }
}
