/*
 * An action mode shown inside an ActionBarContextView. Title, subtitle, the optional flag and the
 * custom view are read from and written to that view, while lifecycle and menu events go to the
 * callback wrapper. finish calls the callback's onDestroy once. invalidate and menu mode changes
 * call onPrepare with the held menu. Item selections are sent to the callback's delegate as
 * onActionItemClicked. The context field is used only to turn string resource ids into text.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ActionModeWrapper extends ToolbarActionMode implements MenuCallback {
    public Context context;
    public ActionBarContextView contextView;
    public ActionModeCallbackWrapper callback;
    public WeakReference customViewRef;
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final void finish() {
        // The finished flag makes later calls do nothing, so onDestroy runs at most once per mode.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroy(this);
    }

    @Override
    public final View getCustomView() {
        // The custom view is held weakly, so this returns null once the view has been collected or
        // after setCustomView(null).
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Each call builds a new inflater from the context view's context rather than from the
        // context field.
        return new ThemedMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The delegate must be an ActionModeItemCallback, or this cast throws ClassCastException.
        return ((ActionModeItemCallback) this.callback.delegate).onActionItemClicked(this, menuItem);
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepare(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // The mode re-runs onPrepare before the overflow menu is shown, so the menu reflects the
        // callback's latest state.
        invalidate();
        OverflowMenuPresenter presenter = OverflowMenuPresenter.of(this.contextView);
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // A null view clears the reference instead of wrapping null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setSubtitleResId(int subtitleId) {
        setSubtitle(this.context.getString(subtitleId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // The flag is kept locally and also pushed to the context view, so both stay in step.
        this.titleOptional = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void setTitleResId(int titleId) {
        setTitle(this.context.getString(titleId));
    }
}
