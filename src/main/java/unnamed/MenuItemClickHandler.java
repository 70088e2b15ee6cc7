package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Click listener of the text context menu's items. Kind 0: a menu entry (first) of a populator (second), whose
 * click action is handed the menu's session. Kind 1: a text classification (second) opened with its intent from a
 * context (first).
 */
public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuItemClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((TextMenuItem) first).onClick.invoke(((TextContextMenuPopulator) second).state);
            return true;
        }
        Intent intent = ((TextClassification) second).getIntent();
        if (intent == null) {
            return false;
        }
        ((Context) first).startActivity(intent);
        return true;
    }
}
