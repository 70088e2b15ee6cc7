/*
 * Contract around an appcompat MenuBuilder: attach with a Context, take a listener, hear menu
 * state changes, answer boolean queries on submenus and items, and release.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface NotificationCallback {
   boolean isActive();

   void attach(Context context, MenuBuilder menu);

   void release();

   void setListener(PresenterCallback listener);

   void onStateChanged(MenuBuilder menu, boolean allMenusAreClosing);

   boolean shouldRetry(SubMenuBuilder subMenu);

   boolean handleAction(MenuItemImpl item);

   boolean canSkip(MenuItemImpl item);
}
