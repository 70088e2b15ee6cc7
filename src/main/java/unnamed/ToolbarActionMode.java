/*
 * Abstract contract for a contextual action mode. Subclasses supply the menu and its inflater, a
 * custom view, a title and subtitle set from text or a resource id, and the title-optional flag,
 * along with finish and invalidate.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarActionMode {
    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleResId(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean z);

    public abstract void setTitleResId(int i);

    /**
     * Opaque storage for the caller; nothing in this class reads it.
     */
    public Object tag;
    public boolean titleOptional;
}
