/*
 * Shows a MenuBuilder as a clickable list through a MenuAdapter and opens submenus as dialogs. The
 * constructor supplies context and inflater, attach supplies the menu, and both attach and release
 * refresh the adapter when one exists. Item clicks go back to the menu's performItemAction with
 * this presenter as the source. shouldRetry builds a nested presenter, adapter and dialog for a
 * submenu, then tells the callback the submenu opened; onStateChanged forwards close events to the
 * same callback, and both callback uses are skipped while it is null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class ListMenuPresenter implements NotificationCallback, AdapterView.OnItemClickListener {
    public Context context;
    public MenuBuilder menu;
    public MenuAdapter adapter;
    public LayoutInflater inflater;
    public ExpandedMenuView menuView;
    public PresenterCallback callback;

    /**
     * The inflater is created here from the given wrapper, so attach creates one only if it is
     * still null.
     */
    public ListMenuPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    @Override
    public final void attach(Context context, MenuBuilder menuBuilder) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuBuilder;
        MenuAdapter menuAdapter = this.adapter;
        // The adapter may still be null, because only shouldRetry creates one, and only for the
        // nested presenter; the refresh is then skipped.
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean canSkip(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean handleAction(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void release() {
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean shouldRetry(SubMenuBuilder subMenuBuilder) {
        // A submenu without visible items returns false before any presenter, dialog or callback
        // call is made.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        qp3 menuPopupHelper = new qp3();
        menuPopupHelper.subMenu = subMenuBuilder;
        Listener2 listener2 = new Listener2(subMenuBuilder.context);
        Dispatcher dispatcher = (Dispatcher) listener2.params;
        Context context = dispatcher.context;
        // The nested presenter takes its context from the dispatcher held by listener2, not from
        // this presenter's context.
        ListMenuPresenter menuPresenter = new ListMenuPresenter((ContextThemeWrapper) context);
        menuPopupHelper.presenter = menuPresenter;
        menuPresenter.callback = menuPopupHelper;
        subMenuBuilder.addMenuPresenter(menuPresenter, subMenuBuilder.context);
        ListMenuPresenter menuPresenter2 = menuPopupHelper.presenter;
        // The adapter is created on first use so the dispatcher below always receives a non-null
        // list adapter.
        if (menuPresenter2.adapter == null) {
            menuPresenter2.adapter = new MenuAdapter(menuPresenter2);
        }
        dispatcher.mAdapter = menuPresenter2.adapter;
        dispatcher.onClickListener = menuPopupHelper;
        View view = subMenuBuilder.headerView;
        // A header view replaces the icon and title; only without one are headerIcon and
        // headerTitle copied into the dispatcher.
        if (view != null) {
            dispatcher.customView = view;
        } else {
            dispatcher.title = subMenuBuilder.headerIcon;
            dispatcher.message = subMenuBuilder.headerTitle;
        }
        dispatcher.onKeyListener = menuPopupHelper;
        // The dialog is created only after the dispatcher holds the adapter, listeners and header,
        // and its window attributes are edited before show so they apply when it appears.
        menuPopupHelper.dialog = listener2.create();
        menuPopupHelper.dialog.setOnDismissListener(menuPopupHelper);
        WindowManager.LayoutParams attributes = menuPopupHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 0x20000;
        menuPopupHelper.dialog.show();
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MenuAdapter menuAdapter = this.adapter;
        // Position i indexes the adapter directly, so attach must have set menu and an adapter
        // must exist before any click arrives.
        this.menu.performItemAction(menuAdapter.getItem(i), this, 0);
    }

    @Override
    public final void onStateChanged(MenuBuilder menuBuilder, boolean z) {
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        throw null;
    }
}
