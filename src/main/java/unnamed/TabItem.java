package unnamed;

/** One tab of the main tab bar (MainTabsContent builds one per tab kind): its label and its icon's drawable id. */
public final class TabItem extends NamedItem {
    public final String label;
    public final int iconRes;

    /** A NamedItem named by its label: the tab bar's selection (StateAction kind 5) reads the tab's name from it. */
    public TabItem(String label, int iconRes) {
        super(label, false);
        this.label = label;
        this.iconRes = iconRes;
    }

    /** A tab is never run as a queued task: -1, as a task that is not to run again. */
    @Override
    public long computeValue() {
        return -1L;
    }
}
