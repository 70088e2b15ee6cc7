/*
 * Expands and collapses a menu item's action view inside a Toolbar. canSkip expands the item: it
 * attaches tb.u and the item's action view, moves each child that is neither tb.n nor marked
 * viewType 2 into the list R, and records the item in expandedItem. handleAction reverses this by
 * putting R's views back and clearing expandedItem. release collapses the item once the current
 * menu no longer holds it, and attach collapses it in the old menu before storing a new one.
 * shouldRetry and isActive always return false, and onStateChanged does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class ToolbarMenuPresenter implements NotificationCallback {
    public final Toolbar toolbar;
    public MenuBuilder menu;
    /**
     * Set by canSkip and cleared by handleAction; a non-null value means an action view is
     * currently expanded into the toolbar.
     */
    public MenuItemImpl expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean shouldRetry(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onStateChanged(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean handleAction(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.v;
        if (view instanceof CollapsibleActionView) {
            CollapsibleActionView wrapper = (CollapsibleActionView) view;
            ((ActionViewWrapper) wrapper).view.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.v);
        toolbar.removeView(toolbar.u);
        toolbar.v = null;
        // Views go back in reverse list order because the expand loop filled R from the last child
        // to the first. Children A, B, C are saved as [C, B, A] and re-added as A, B, C. Clearing
        // R afterwards stops the next expand from re-adding stale views.
        ArrayList list = toolbar.R;
        for (int i = list.size() - 1; i >= 0; i--) {
            toolbar.addView((View) list.get(i));
        }
        list.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.expanded = false;
        MenuBuilder menuBuilder = item.menu;
        menuBuilder.setPreventDispatch(false);
        toolbar.t();
        return true;
    }

    @Override
    public final boolean canSkip(MenuItemImpl item) {
        Toolbar tb = this.toolbar;
        tb.c();
        ViewParent vp = tb.u.getParent();
        // A view that still has a parent cannot be added to another ViewGroup, so tb.u is first
        // detached from any other parent.
        if (vp != tb) {
            if (vp instanceof ViewGroup) {
                ((ViewGroup) vp).removeView(tb.u);
            }
            tb.addView(tb.u);
        }
        tb.v = item.getActionView();
        this.expandedItem = item;
        ViewParent vp2 = tb.v.getParent();
        if (vp2 != tb) {
            if (vp2 instanceof ViewGroup) {
                ((ViewGroup) vp2).removeView(tb.v);
            }
            // The action view gets fresh params: gravity 8388611 combined with the bits of tb.A
            // under mask 112, and viewType 2 so that the child loop below keeps it.
            ToolbarLayoutParams params = Toolbar.h();
            int gravity = 8388611;
            params.gravity = gravity | (tb.A & 112);
            params.viewType = 2;
            tb.v.setLayoutParams(params);
            tb.addView(tb.v);
        }
        // Walks the children from last to first so that removeViewAt does not shift the indices
        // still to be visited.
        for (int i = tb.getChildCount() - 1; i >= 0; i--) {
            View child = tb.getChildAt(i);
            int viewType = ((ToolbarLayoutParams) child.getLayoutParams()).viewType;
            if (viewType != 2 && child != tb.n) {
                tb.removeViewAt(i);
                tb.R.add(child);
            }
        }
        tb.requestLayout();
        item.expanded = true;
        MenuBuilder menuBuilder = item.menu;
        menuBuilder.setPreventDispatch(false);
        View view = tb.v;
        if (view instanceof CollapsibleActionView) {
            CollapsibleActionView wrapper = (CollapsibleActionView) view;
            ((ActionViewWrapper) wrapper).view.onActionViewExpanded();
        }
        tb.t();
        return true;
    }

    @Override
    public final void release() {
        MenuItemImpl item = this.expandedItem;
        if (item != null) {
            MenuBuilder menu = this.menu;
            if (menu != null) {
                // Items are compared by identity, and an item that is still present stays
                // expanded. With no menu, or when the item is no longer found, it is collapsed
                // through handleAction.
                int count = menu.items.size();
                for (int i = 0; i < count; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            handleAction(this.expandedItem);
        }
    }

    @Override
    public final void attach(Context context, MenuBuilder menu) {
        MenuItemImpl item;
        MenuBuilder currentMenu = this.menu;
        if (currentMenu != null && (item = this.expandedItem) != null) {
            currentMenu.collapseItem(item);
        }
        this.menu = menu;
    }
}
