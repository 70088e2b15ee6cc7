package unnamed;

/**
 * Settings page pieces under the names the pages call: sectionTitle is ComposeUtilKt2.sectionTitle (a card's
 * title), settingsRow ComposeUtilKt2.navigationRow (an icon and title row that opens a page).
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void sectionTitle(String title, float horizontalPadding, yt1 composer, int changed, int defaults) {
        ComposeUtilKt2.sectionTitle(title, horizontalPadding, composer, changed, defaults);
    }

    public static void settingsRow(op4 icon, String title, long iconTint, cs1 onClick, yt1 composer, int changed) {
        ComposeUtilKt2.navigationRow(icon, title, iconTint, onClick, composer, changed);
    }
}
