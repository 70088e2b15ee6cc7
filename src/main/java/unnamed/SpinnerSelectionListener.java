/*
 * Listens for selections and, whenever a real position is chosen, shows the selection highlight on
 * the owner's list view again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerAdapter owner;

    public SpinnerSelectionListener(SpinnerAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // -1 means there is no valid position, so the highlight is left alone; a null list view is
        // also skipped.
        if (position != -1) {
            ListView listView = this.owner.listView;
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
