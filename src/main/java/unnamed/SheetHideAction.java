/*
 * Runs one of two sheet updates on an ActionBarSheetState, chosen by the run value given at
 * construction. Run 0 completes a hide. It resets translations, hides the sheet view, ends its
 * transition state, stops and clears any animator, and asks the content view to reapply insets.
 * Any other run value only drops the pending animation and requests a new layout of the sheet
 * view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class SheetHideAction extends ActionBase {
    public final int run;
    public final ActionBarSheetState sheet;

    public SheetHideAction(final ActionBarSheetState sheet, int run) {
        this.run = run;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        switch (run) {
            case 0:
                // Translations are reset only when the sheet is hideable and has a drag handle.
                if (sheet.hideable && sheet.dragHandle != null) {
                    sheet.dragHandle.setTranslationY(0.0f);
                    sheet.sheetView.setTranslationY(0.0f);
                }
                // 8 is View.GONE, so the hidden sheet view takes no layout space.
                sheet.sheetView.setVisibility(8);
                sheet.sheetView.setTransitioning(false);
                sheet.pendingAnimation = null;
                if (sheet.animator != null) {
                    // The stored token is passed to stop before the token and the animator are
                    // cleared, so a later hide does not stop them again.
                    sheet.animator.stop(sheet.stopToken);
                    sheet.stopToken = null;
                    sheet.animator = null;
                }
                View contentView = sheet.contentView;
                if (contentView != null) {
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    // Skipped when there is no content view.
                    contentView.requestApplyInsets();
                }
                return;
            default:
                sheet.pendingAnimation = null;
                sheet.sheetView.requestLayout();
                return;
        }
    }
}
