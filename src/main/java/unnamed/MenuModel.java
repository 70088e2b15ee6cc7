package unnamed;

import android.view.View;
import android.view.Window;

/**
 * A toolbar's home button as the window sees it (as AppCompat's ToolbarWidgetWrapper holds it): the
 * toolbar view, its title, the window callback that receives the home item, and whether the options
 * menu is prepared so that the callback may be called.
 */
public final class MenuModel {
    public final View anchorView;
    public CharSequence titleText;
    public Window.Callback windowCallback;
    public boolean isActive;

    public MenuModel(View anchorView, CharSequence titleText, Window.Callback windowCallback) {
        this.anchorView = anchorView;
        this.titleText = titleText;
        this.windowCallback = windowCallback;
    }
}
