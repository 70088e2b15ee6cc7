package unnamed;

import android.content.Context;

/**
 * appcompat's DropDownListView copy: a ListView whose selection highlight can be hidden (while touch-scrolling)
 * and shown again.
 */
public class ListView extends android.widget.ListView {
    public boolean listSelectionHidden;

    public ListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
