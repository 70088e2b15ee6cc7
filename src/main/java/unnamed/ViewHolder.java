/*
 * Wraps a single Android View in an immutable holder object.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(final View view) {
        this.view = view;
    }
}
