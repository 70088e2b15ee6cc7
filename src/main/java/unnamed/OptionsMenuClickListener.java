/*
 * Builds a single menu item from a MenuModel when constructed, using the context of its anchor
 * view and its title, then hands that same item to the model's window callback on each click.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class OptionsMenuClickListener implements View.OnClickListener {
    public final MenuModel menuModel;
    public final MenuItemData menu;

    public OptionsMenuClickListener(MenuModel menuModel) {
        this.menuModel = menuModel;
        // anchorView must not be null, because its context is read right away.
        Context context = menuModel.anchorView.getContext();

        CharSequence title = menuModel.titleText;
        MenuItemData menu = new MenuItemData();
        menu.numericModifiers = 4096;
        menu.alphabeticModifiers = 4096;
        menu.iconTintList = null;
        menu.iconTintMode = null;
        menu.hasIconTint = false;
        menu.hasIconTintMode = false;
        menu.flags = 16;
        menu.context = context;
        menu.title = title;
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        MenuModel menuModel = this.menuModel;
        Window.Callback callback = menuModel.windowCallback;
        // Clicks do nothing when the callback is null or the model is inactive; otherwise the
        // stored item is sent with feature id 0.
        if (callback != null && menuModel.isActive) {
            callback.onMenuItemSelected(0, this.menu);
        }
    }
}
