/*
 * Fills an Android Menu from the TextContextMenuData returned by the menuItems supplier. Standard
 * text items map to platform ids for cut, copy, paste, select-all and autofill.
 * Text-classification items become text-assist actions, on API 28 and above only. Dividers start a
 * new menu group. When the supplier returns null, populate reports false and leaves the menu
 * untouched; otherwise it clears and rebuilds the menu and reports true.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextContextMenuPopulator {
    public final ModeResult state;
    public final View anchorView;
    public final PopupPositionSupplier menuItems;
    public final PopupPositionSupplier textActions;

    public TextContextMenuPopulator(
            ModeResult state,
            PopupPositionSupplier contextMenuOptionProvider,
            PopupPositionSupplier textActionsOptionProvider,
            View anchorView) {
        this.state = state;
        this.menuItems = contextMenuOptionProvider;
        this.textActions = textActionsOptionProvider;
        this.anchorView = anchorView;
    }

    public final boolean populate(Menu menu) {
        // Incremented for each added item, so items keep the order of data.components.
        // Unrecognised text items also use it as their id.
        int menuItemOrder = 1;
        // The group id; each divider increments it. For example, with Copy, a divider, then a
        // custom item, Copy goes in group 1 with order 1 and the custom item in group 2 with order
        // 2 and id 2.
        int menuItemIdStart = 1;
        final TextContextMenuData data = (TextContextMenuData) menuItems.get();
        // Returns before menu.clear, so a null result keeps the existing menu items.
        if(ColorSpaceUtils.objectEquals(data, null)) {
            return false;
        }
        // Cleared first so that repeated calls do not accumulate duplicate items.
        menu.clear();
        List components = data.components;
        int size = components.size();
        for (int index = 0; index < size; index++) {
            ValueHolder5 item = (ValueHolder5) components.get(index);
            if (item instanceof TextMenuItem) {
                int id;
                // Items are matched by equality against the known BorderModifier values.
                if (ColorSpaceUtils.objectEquals(item.value, BorderModifier.CUT)) {
                    id = android.R.id.cut;
                } else if (ColorSpaceUtils.objectEquals(item.value, BorderModifier.COPY)) {
                    id = android.R.id.copy;
                } else if (ColorSpaceUtils.objectEquals(item.value, BorderModifier.PASTE)) {
                    id = android.R.id.paste;
                } else if (ColorSpaceUtils.objectEquals(item.value, BorderModifier.SELECT_ALL)) {
                    id = android.R.id.selectAll;
                } else if (ColorSpaceUtils.objectEquals(item.value, BorderModifier.AUTOFILL)) {
                    id = android.R.id.autofill;
                } else {
                    // Uses the current order, before it is incremented on the next line, so each
                    // custom item gets a distinct id.
                    id = menuItemOrder;
                }
                MenuItem menuItem = menu.add(menuItemIdStart, id, menuItemOrder++, ((TextMenuItem) item).title);
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                // Mode 0 of the handler receives the item and this populator.
                menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(0, item, this));
            } else if (item instanceof ClassificationMenuItem) {
                // Below API 28, classification items are skipped without using an order value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Context context = anchorView.getContext();

                    final TextClassification classification = ((ClassificationMenuItem) item).classification;
                    final int actionIndex = ((ClassificationMenuItem) item).actionIndex;
                    Drawable icon = ((ClassificationMenuItem) item).icon;

                    // A negative index adds one item for the whole classification, labelled with
                    // its label and given the icon even when that icon is null.
                    if (actionIndex < 0) {
                        // Add the TextClassification menu item.
                        MenuItem menuItem = menu.add(
                                android.R.id.textAssist,
                                android.R.id.textAssist,
                                menuItemOrder++,
                                classification.getLabel());
                        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                        menuItem.setIcon(icon);
                        menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(1, context, classification));
                    } else {
                        // Index 0 is the primary action: it takes the textAssist id and is always
                        // shown. Other actions get id 0 and are never shown as actions. The index
                        // must be within getActions(), or get throws.
                        final boolean isPrimaryAction = actionIndex == 0;
                        final RemoteAction remoteAction = classification.getActions().get(actionIndex);
                        final MenuItem menuItem = menu.add(
                                android.R.id.textAssist,
                                isPrimaryAction ? android.R.id.textAssist : 0,
                                menuItemOrder++,
                                remoteAction.getTitle());
                        menuItem.setShowAsAction(isPrimaryAction ?
                                        MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
                        if (icon != null) {
                            menuItem.setIcon(icon);
                        }
                        menuItem.setOnMenuItemClickListener(new RemoteActionClickHandler(remoteAction));
                    }
                }
            } else if (item instanceof MenuGroupDivider) {
                // A divider adds no menu item; it only moves later items into the next group.
                menuItemIdStart++;
            }
        }
        // Also true when components is empty, leaving an empty menu.
        return true;
    }
}
