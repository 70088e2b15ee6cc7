package unnamed;

import android.view.KeyEvent;

/**
 * The window delegate a copied panel-menu frame (DismissableFrameLayout, appcompat's list-menu decor view) reports to:
 * it is offered key events first, hands out the panel of a feature id (0 = the options panel) and closes a panel
 * (appcompat's AppCompatDelegateImpl dispatchKeyEvent / getPanelState / closePanel). First-commit DismissableFrameLayout
 * typed it DialogController, which in the build is another meaning (a composable dialog's window). Nothing builds
 * DismissableFrameLayout.
 */
public interface MenuPanelHost {
    boolean handleKeyEvent(KeyEvent event);

    Object getEntry(int featureId);

    void select(Object panel, boolean closeAll);
}
