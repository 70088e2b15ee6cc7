package unnamed;

/**
 * The bottom bar's three tab callbacks, built once by MainActivity's content and handed to the bar
 * together: selecting a tab, resetting the tab navigators, and reselecting the current tab.
 */
public final class ListModel {
    public final Object onSelect;
    public final Object onReset;
    public final Object onReselect;

    public ListModel(Object onSelect, Object onReset, Object onReselect) {
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onReselect = onReselect;
    }
}
