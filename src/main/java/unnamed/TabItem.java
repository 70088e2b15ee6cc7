package unnamed;

/** One tab of the main tab bar (MainTabsContent builds one per tab kind): its label and its icon's drawable id. */
public final class TabItem {
    public final String label;
    public final int iconRes;

    public TabItem(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
