package unnamed;

/**
 * The bottom bar's three tab callbacks, built once by MainActivity's content and handed to the bar
 * together: selecting a tab, resetting the tab navigators, and reselecting the current tab. As an AccountManager its
 * sink is the selection (LambdaDispatcher2 kind 12 hands the chosen tab to it).
 */
public final class ListModel extends AccountManager {
    public final Object onSelect;
    public final Object onReset;
    public final Object onReselect;

    public ListModel(Object onSelect, Object onReset, Object onReselect) {
        super(tab -> ((OneArgFunction) onSelect).invoke(tab));
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onReselect = onReselect;
    }
}
