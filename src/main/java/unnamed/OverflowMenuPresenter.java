package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * appcompat's ActionMenuPresenter as the action mode reaches it: shows the overflow menu of the context bar
 * it belongs to (the bar's own presenter field is not public; its showOverflowMenu does the work).
 */
public class OverflowMenuPresenter {
    public final ActionBarContextView view;

    public OverflowMenuPresenter(ActionBarContextView view) {
        this.view = view;
    }

    public static OverflowMenuPresenter of(ActionBarContextView view) {
        return view != null ? new OverflowMenuPresenter(view) : null;
    }

    public boolean showOverflowMenu() {
        return this.view.showOverflowMenu();
    }
}
